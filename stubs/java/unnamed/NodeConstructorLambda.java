package unnamed;

/** Stand-in for R8's ComposeUiNode.Constructor lambda: makes a new node. */
public final class NodeConstructorLambda implements NodeConstructor, ComposeUiNodeConstructor, NodeFactory {
    @Override
    public ComposeUiNode invoke() {
        return new ComposeUiNode();
    }
}
