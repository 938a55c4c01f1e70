package unnamed;

/** Stand-in for R8's coerceIn (bb0.g). */
public final class bb0 {
    private bb0() {
    }

    public static float g(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
