package unnamed;

/** Stand-in for R8's columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Composer is ignored and nothing is remembered, unlike Compose.
     */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
