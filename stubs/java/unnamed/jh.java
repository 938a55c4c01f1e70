package unnamed;

/** Stand-in for R8's columnMeasurePolicy (jh.a). */
public final class jh {
    private jh() {
    }

    public static lh a(Object arrangement, Object alignment, lj composer, int changed) {
        return new lh(arrangement, alignment);
    }
}
