package unnamed;

/** Stand-in for Composer.Empty under the name TextStyles uses; the one sentinel object. */
public final class Markers {
    public static final b EMPTY = new b("Empty");

    private Markers() {
    }
}
