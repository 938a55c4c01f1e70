package unnamed;

/** Stand-in for R8's RowScope.weight(1f) on the empty modifier (RowWeights.a). */
public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierChain a() {
        return new ModifierChain("weight", 1.0F);
    }
}
