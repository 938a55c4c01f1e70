package unnamed;

/** Stand-in for kotlin's IntProgression: first d, last e, step. */
public final class IntProgression {
    public final int d;
    public final int e;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.d = first;
        this.e = last;
        this.step = step;
    }
}
