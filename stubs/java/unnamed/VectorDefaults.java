package unnamed;

/** Stand-in for the vector defaults under the name ComposeLambda uses: the default path fill type. */
public final class VectorDefaults {
    public static final int fillType = PathFillTypes.NON_ZERO;

    private VectorDefaults() {
    }
}
