package unnamed;

/** Stand-in for R8's BoxMeasurePolicy (mb0). */
public final class mb0 extends MeasurePolicy {
    public mb0(Object alignment) {
        super("Box", null, alignment);
    }
}
