package unnamed;

/**
 * The app's font families (set once by MainActivity from the bundled fonts) and mutableStateOf,
 * which R8 merged into the same class.
 */
public final class AppFonts {
    /** Rubik Mono One. */
    public static FontListFamily MONO;
    /** VT323. */
    public static FontListFamily VT;
    /** Permanent Marker. */
    public static FontListFamily MARKER;

    private AppFonts() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableStateImpl state(Object value, Object policy) {
        return new MutableStateImpl(value, policy);
    }
}
