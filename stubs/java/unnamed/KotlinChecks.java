package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

/** Stand-in for kotlin's Intrinsics checks under the name TextStyles uses. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void throwUninitialized(String property) {
        throw new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
