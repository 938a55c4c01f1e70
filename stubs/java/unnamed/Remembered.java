package unnamed;

/** Stand-in for Composer.Empty under the name ShortsCardContent uses; the same object as Markers.EMPTY. */
public final class Remembered {
    public static final NamedMarker EMPTY = Markers.EMPTY;

    private Remembered() {
    }
}
