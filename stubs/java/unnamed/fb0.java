package unnamed;

/** Stand-in for Compose's animation-spec and effect helpers (placeholder until the Compose stand-in lands). */
public final class fb0 {
    public static Object l0(int mask, float visibilityThreshold) {
        return null;
    }
}
