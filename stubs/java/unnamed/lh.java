package unnamed;

/** Stand-in for R8's ColumnMeasurePolicy (lh). */
public final class lh extends ColumnMeasurePolicy {
    public lh(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
