package unnamed;

/** Stand-in for R8's holder of Composer.Empty; the same object as Markers.EMPTY. */
public final class ComposerEmpty {
    public static final NamedMarker EMPTY = Markers.EMPTY;

    private ComposerEmpty() {
    }
}
