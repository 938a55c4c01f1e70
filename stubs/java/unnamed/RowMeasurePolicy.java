package unnamed;

/** Stand-in for foundation-layout's RowMeasurePolicy. */
public class RowMeasurePolicy extends MeasurePolicy {
    RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
