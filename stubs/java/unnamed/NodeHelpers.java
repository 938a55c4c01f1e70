package unnamed;

/**
 * Stand-in for R8's facade: Composer.materialize, Modifier.border and, for TvScreens' merged focus
 * helpers, addLayoutNodeChildren, pop and requireLayoutNode.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static ModifierChain materialize(ComposerImpl composer, ModifierChain modifier) {
        return modifier;
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return ComposeUtils.border(modifier, width, color, shape);
    }

    /** Pushes the node's children (its child link) onto the stack. */
    public static void addLayoutNodeChildren(MutableVector stack, NodeBase node) {
        if (node.i != null) {
            stack.b(node.i);
        }
    }

    /** Pops the last node of a stack, or null for an empty or missing one. */
    public static NodeBase pop(MutableVector stack) {
        return stack == null || !stack.l() ? null : (NodeBase) stack.n(stack.f - 1);
    }

    /** The layout node a modifier node belongs to; the stand-in's nodes have none. */
    public static LayoutNode requireLayoutNode(Object node) {
        return null;
    }
}
