package unnamed;

/** Stand-in for R8's rowMeasurePolicy (RowPolicies.a). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
