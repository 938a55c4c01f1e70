package unnamed;

/** Stand-in for R8's ComposeUiNode.Companion with its getters as fields: constructor and setters. */
public final class NodeSetters {
    public static final NodeConstructorLambda b = new NodeConstructorLambda();
    public static final NodeSetterLambda c = new NodeSetterLambda(NodeSetterLambda.MODIFIER);
    public static final NodeSetterLambda d = new NodeSetterLambda(NodeSetterLambda.LOCALS);
    public static final NodeSetterLambda e = new NodeSetterLambda(NodeSetterLambda.MEASURE_POLICY);
    public static final NodeSetterLambda f = new NodeSetterLambda(NodeSetterLambda.KEY_HASH);
    /** Sets what a leaf node shows (text, icon, view); used by the stand-ins only. */
    static final NodeSetterLambda CONTENT = new NodeSetterLambda(NodeSetterLambda.CONTENT);

    private NodeSetters() {
    }
}
