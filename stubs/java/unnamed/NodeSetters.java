package unnamed;

/** Stand-in for R8's ComposeUiNode.Companion with its getters as fields: constructor and setters. */
public final class NodeSetters {
    public static final NodeConstructorLambda CONSTRUCTOR = new NodeConstructorLambda();
    public static final NodeSetterLambda SET_MODIFIER = new NodeSetterLambda(NodeSetterLambda.MODIFIER);
    public static final NodeSetterLambda SET_LOCALS = new NodeSetterLambda(NodeSetterLambda.LOCALS);
    public static final NodeSetterLambda SET_MEASURE_POLICY = new NodeSetterLambda(NodeSetterLambda.MEASURE_POLICY);
    public static final NodeSetterLambda SET_KEY_HASH = new NodeSetterLambda(NodeSetterLambda.KEY_HASH);
    /** Sets what a leaf node shows (text, icon, view); used by the stand-ins only. */
    static final NodeSetterLambda CONTENT = new NodeSetterLambda(NodeSetterLambda.CONTENT);

    private NodeSetters() {
    }
}
