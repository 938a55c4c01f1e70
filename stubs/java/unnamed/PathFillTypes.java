package unnamed;

/** Stand-in for R8's vector defaults (PathFillTypes.a): the default path fill type, NonZero (0). */
public final class PathFillTypes {
    public static final int a = 0;

    private PathFillTypes() {
    }
}
