package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics under R8's name: d is areEqual. */
public final class a30 {
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
