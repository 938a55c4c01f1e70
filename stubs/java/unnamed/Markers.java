package unnamed;

/** Stand-in for Composer.Empty under the name TextStyles uses; the one sentinel object. */
public final class Markers {
    public static final NamedMarker EMPTY = new NamedMarker("Empty");

    private Markers() {
    }
}
