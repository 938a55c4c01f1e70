package unnamed;

/** Stand-in for foundation-layout's columnMeasurePolicy under the name ShortsCardContent uses. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
