package unnamed;

/** Stand-in for R8's coerceIn. */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Math.max ranks 0.0 above -0.0, so value -0.0 with min 0.0 gives 0.0 here, where Kotlin's
        // coerceIn returns -0.0.
        return Math.max(min, Math.min(max, value));
    }
}
