package unnamed;

/** Stand-in for kotlin's IntProgression (p20): first d, last e, step. */
public final class p20 {
    public final int d;
    public final int e;
    public final int step;

    public p20(int first, int last, int step) {
        this.d = first;
        this.e = last;
        this.step = step;
    }
}
