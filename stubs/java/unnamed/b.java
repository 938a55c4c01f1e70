package unnamed;

/**
 * Stand-in for R8's merged singleton class b: the type of gj.a (Composer.Empty) and of a30.c
 * (Arrangement.Top).
 */
public class b extends EmptyMarker {
    public final String name;

    b(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
