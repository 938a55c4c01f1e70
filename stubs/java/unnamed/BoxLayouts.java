package unnamed;

/** Stand-in for foundation-layout's Box: its measure policy and the Box without content. */
public final class BoxLayouts {
    static final MeasurePolicy EMPTY_BOX = new MeasurePolicy("Box", null, null);

    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Object alignment) {
        return new BoxMeasurePolicy(alignment);
    }

    /** Box(modifier) with no content: one leaf node. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        Nodes.leaf(composer, EMPTY_BOX, modifier, null);
    }
}
