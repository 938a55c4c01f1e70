package unnamed;

/** Stand-in for Compose ui's SemanticsNodeWithAdjustedBounds: a semantics node (bounds left out). */
public final class NodeEntry {
    public final FocusModifier node;

    public NodeEntry(FocusModifier node) {
        this.node = node;
    }
}
