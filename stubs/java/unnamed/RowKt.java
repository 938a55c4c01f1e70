package unnamed;

/** Stand-in for foundation-layout's rowMeasurePolicy under the name ShortsCardContent uses. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
