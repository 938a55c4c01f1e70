package unnamed;

/** Stand-in for R8's ColumnMeasurePolicy. */
public final class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
