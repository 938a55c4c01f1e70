package unnamed;

/** Stand-in for Compose ui-unit's IntRect: edges in whole pixels. */
public final class Extent {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Extent(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
