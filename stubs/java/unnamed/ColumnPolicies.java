package unnamed;

/** Stand-in for R8's columnMeasurePolicy (ColumnPolicies.a). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
