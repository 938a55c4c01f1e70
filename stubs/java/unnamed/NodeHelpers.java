package unnamed;

/**
 * Stand-in for R8's facade NodeHelpers: Composer.materialize (B), Modifier.border (j) and, for TvScreens'
 * merged focus helpers, addLayoutNodeChildren (h), pop (I) and requireLayoutNode (U).
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static ModifierChain B(ComposerImpl composer, ModifierChain modifier) {
        return modifier;
    }

    public static ModifierChain j(Modifier modifier, float width, long color, Object shape) {
        return ComposeUtils.border(modifier, width, color, shape);
    }

    /** Pushes the node's children (its child link) onto the stack. */
    public static void h(MutableVector stack, NodeBase node) {
        if (node.i != null) {
            stack.b(node.i);
        }
    }

    /** Pops the last node of a stack, or null for an empty or missing one. */
    public static NodeBase I(MutableVector stack) {
        return stack == null || !stack.l() ? null : (NodeBase) stack.n(stack.f - 1);
    }

    /** The layout node a modifier node belongs to; the stand-in's nodes have none. */
    public static LayoutNode U(Object node) {
        return null;
    }
}
