package unnamed;

/** Stand-in for R8's RowMeasurePolicy. */
public final class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
