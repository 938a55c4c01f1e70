package unnamed;

/** Stand-in for Composer.Empty under the name ShortsCardContent uses; the same object as Markers.EMPTY. */
public final class Remembered {
    public static final b EMPTY = Markers.EMPTY;

    private Remembered() {
    }
}
