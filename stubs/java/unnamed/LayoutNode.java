package unnamed;

/** Stand-in for compose-ui's LayoutNode: its NodeChain and its parent. */
public class LayoutNode {
    public NodeChain nodes;
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
