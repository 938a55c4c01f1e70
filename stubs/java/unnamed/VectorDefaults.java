package unnamed;

/** Stand-in for the vector defaults: the default path fill type (NonZero, 0). */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
