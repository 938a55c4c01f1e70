package unnamed;

/** Stand-in for Compose ui's LayoutNode as the focus comparators read it: its id, parent and place order. */
public class FocusTreeNode {
    public int id;
    public FocusTreeNode parent;
    public int index;

    public FocusTreeNode getParent() {
        return parent;
    }

    public int getIndex() {
        return index;
    }
}
