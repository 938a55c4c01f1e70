package unnamed;

/** Stand-in for R8's ComposeUiNode.Constructor lambda: makes a new node. */
public final class NodeConstructorLambda implements NodeConstructor, LayoutNode2, NodeFactory {
    @Override
    public ComposeUiNode invoke() {
        return new ComposeUiNode();
    }
}
