package unnamed;

/** Stand-in for R8's WindowInsets (tt0): which insets a padding keeps clear of. */
public final class tt0 {
    public final String name;

    tt0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
