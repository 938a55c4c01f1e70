package unnamed;

/** Stand-in for R8's BoxMeasurePolicy. */
public final class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(Object alignment) {
        super("Box", null, alignment);
    }
}
