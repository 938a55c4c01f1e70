package unnamed;

/**
 * Stand-in for R8's facade l5: Composer.materialize (B), Modifier.border (j) and, for TvScreens'
 * merged focus helpers, addLayoutNodeChildren (h), pop (I) and requireLayoutNode (U).
 */
public final class l5 {
    private l5() {
    }

    public static ec0 B(lj composer, ec0 modifier) {
        return modifier;
    }

    public static ec0 j(Modifier modifier, float width, long color, Object shape) {
        return ComposeUtils.border(modifier, width, color, shape);
    }

    /** Pushes the node's children (its child link) onto the stack. */
    public static void h(de0 stack, dc0 node) {
        if (node.i != null) {
            stack.b(node.i);
        }
    }

    /** Pops the last node of a stack, or null for an empty or missing one. */
    public static dc0 I(de0 stack) {
        return stack == null || !stack.l() ? null : (dc0) stack.n(stack.f - 1);
    }

    /** The layout node a modifier node belongs to; the stand-in's nodes have none. */
    public static t50 U(Object node) {
        return null;
    }
}
