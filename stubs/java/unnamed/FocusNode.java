package unnamed;

/** Stand-in for Compose ui's FocusTargetNode: whether it can take focus, and its layout node. */
public class FocusNode {
    public boolean focusable;
    public FocusTreeNode treeNode;
}
