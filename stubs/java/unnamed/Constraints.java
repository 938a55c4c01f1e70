package unnamed;

/** Stand-in for Compose ui-unit's Constraints value class helpers. */
public final class Constraints {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toDebugString(long constraints) {
        return "Constraints(0x" + Long.toHexString(constraints) + ")";
    }
}
