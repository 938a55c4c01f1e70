package unnamed;

/** Stand-in for R8's rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Ignores composer and changed and builds a new policy on each call; the library remembers the
     * policy through the composer.
     */
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
