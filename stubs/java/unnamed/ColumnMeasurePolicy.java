package unnamed;

/** Stand-in for foundation-layout's ColumnMeasurePolicy. */
public class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
