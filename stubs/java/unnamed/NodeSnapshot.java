package unnamed;

/** Stand-in for Compose ui's SemanticsNodeCopy: a node's configuration as it was, and its children's ids. */
public final class NodeSnapshot {
    public final PropertyConfig config;
    public final java.util.Set<Integer> children = new java.util.HashSet<>();

    public NodeSnapshot(FocusModifier node, IntObjectTable currentNodes) {
        this.config = node.config;
        int[] keys = currentNodes.keys;
        for (int i = 0; i < keys.length; i++) {
            if (currentNodes.isFull(i)) {
                children.add(keys[i]);
            }
        }
    }
}
