package unnamed;

import java.util.Objects;

/** Stand-in for kotlin's Intrinsics.areEqual under the name ComposeLambda uses. */
public final class Equality {
    private Equality() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The same check, under the name ListenerAdapter uses. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
