package unnamed;

/** Stand-in for foundation-layout's rowMeasurePolicy under the names TextStyles and ComposeLambda use. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy layout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
