package unnamed;

/** Stand-in for R8's RowMeasurePolicy (vq0). */
public final class vq0 extends RowMeasurePolicy {
    public vq0(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
