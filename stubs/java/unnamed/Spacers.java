package unnamed;

/** Stand-in for R8's facade Spacers: Spacer(modifier) (a), Int.sp (l) and TextUnit pack (s). */
public final class Spacers {
    static final MeasurePolicy SPACER = new MeasurePolicy("Spacer", null, null);

    private Spacers() {
    }

    /** Spacer(modifier): a leaf node. */
    public static void a(ComposerImpl composer, ModifierChain modifier) {
        Nodes.leaf(composer, SPACER, modifier, null);
    }

    public static long l(int value) {
        return UnitPacking.sp(UnitPacking.SP, value);
    }

    public static long s(long unitType, float value) {
        return UnitPacking.sp(unitType, value);
    }
}
