package unnamed;

/** Stand-in for R8's rowMeasurePolicy (uq0.a). */
public final class uq0 {
    private uq0() {
    }

    public static vq0 a(Object arrangement, Object alignment, lj composer, int changed) {
        return new vq0(arrangement, alignment);
    }
}
