package unnamed;

/** Stand-in for R8's Arrangement constants of type p8 (SpaceBetween and End). */
public final class p8 {
    public final String name;

    p8(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
