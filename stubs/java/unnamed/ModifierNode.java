package unnamed;

/** Stand-in for kotlin's Pair as Compose ui's comparators read it: value is first, sortKey second. */
public final class ModifierNode {
    public final Object value;
    public final Object sortKey;

    public ModifierNode(Object value, Object sortKey) {
        this.value = value;
        this.sortKey = sortKey;
    }
}
