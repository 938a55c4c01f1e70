package unnamed;

/** Stand-in for R8's facade of foundation-layout's Box. */
public final class Boxes {
    private Boxes() {
    }

    /** The box measure policy for the alignment. */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment) {
        return new BoxMeasurePolicy(alignment);
    }

    /** Box(modifier) with no content. */
    public static void box(ModifierChain modifier, ComposerImpl composer, int changed) {
        BoxLayouts.Box(modifier, composer, changed);
    }
}
