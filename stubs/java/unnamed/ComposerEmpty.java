package unnamed;

/** Stand-in for R8's holder of Composer.Empty (ComposerEmpty.a); the same object as Markers.EMPTY. */
public final class ComposerEmpty {
    public static final NamedMarker a = Markers.EMPTY;

    private ComposerEmpty() {
    }
}
