package unnamed;

/** Stand-in for R8's vector defaults: the default path fill type, NonZero (0). */
public final class PathFillTypes {
    public static final int NON_ZERO = 0;

    private PathFillTypes() {
    }
}
