package unnamed;

/** Stand-in for R8's holder of Composer.Empty (gj.a); the same object as Markers.EMPTY. */
public final class gj {
    public static final b a = Markers.EMPTY;

    private gj() {
    }
}
