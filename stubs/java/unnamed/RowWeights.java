package unnamed;

/** Stand-in for R8's RowScope.weight(1f) on the empty modifier. */
public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierChain weight() {
        return new ModifierChain("weight", 1.0F);
    }
}
