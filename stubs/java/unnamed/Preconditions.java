package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's lateinit check, under R8's name: hands on to Intrinsics. */
public final class Preconditions {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
