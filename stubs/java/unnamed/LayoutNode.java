package unnamed;

/** Stand-in for compose-ui's LayoutNode: y its NodeChain, r() its parent. */
public class LayoutNode {
    public NodeChain y;
    public LayoutNode parent;

    public LayoutNode r() {
        return parent;
    }
}
