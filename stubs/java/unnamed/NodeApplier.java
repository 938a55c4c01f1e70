package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** Stand-in for compose-ui's UiApplier: applies the composition's node changes to the node tree. */
public final class NodeApplier extends AbstractApplier<ComposeUiNode> {
    public NodeApplier(ComposeUiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, ComposeUiNode instance) {
        // Nodes are inserted bottom-up.
    }

    @Override
    public void insertBottomUp(int index, ComposeUiNode instance) {
        // Only sets the parent link and adds the node to the child list; compose-ui's UiApplier
        // calls LayoutNode.insertAt, which also attaches the node to its owner when there is one.
        ComposeUiNode parent = getCurrent();
        instance.parent = parent;
        parent.children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        ComposeUiNode parent = getCurrent();
        for (int i = index; i < index + count; i++) {
            parent.children.get(i).parent = null;
        }
        remove(parent.children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        for (ComposeUiNode child : getRoot().children) {
            child.parent = null;
        }
        getRoot().children.clear();
    }
}
