package unnamed;

/** Stand-in for R8's WindowInsets: which insets a padding keeps clear of. */
public final class WindowInsetsKind {
    public final String name;

    WindowInsetsKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
