package unnamed;

/**
 * Stand-in for R8's merged singleton class: the type of ComposerEmpty.EMPTY (Composer.Empty) and of Arrangements.TOP
 * (Arrangement.Top).
 */
public class NamedMarker extends EmptyMarker {
    public final String name;

    NamedMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
