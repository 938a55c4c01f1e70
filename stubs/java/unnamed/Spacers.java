package unnamed;

/** Stand-in for R8's facade: Spacer(modifier), Int.sp and TextUnit pack. */
public final class Spacers {
    static final MeasurePolicy SPACER = new MeasurePolicy("Spacer", null, null);

    private Spacers() {
    }

    /** Spacer(modifier): a leaf node. */
    public static void spacer(ComposerImpl composer, ModifierChain modifier) {
        Nodes.leaf(composer, SPACER, modifier, null);
    }

    public static long sp(int value) {
        return UnitPacking.sp(UnitPacking.SP, value);
    }

    public static long pack(long unitType, float value) {
        return UnitPacking.sp(unitType, value);
    }
}
