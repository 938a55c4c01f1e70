/*
 * Any kind other than 0 to 3 falls to the default case and sets content; Compose's ComposeUiNode
 * has no content setter.
 */
package unnamed;

import kotlin.Unit;

/**
 * Stand-in for R8's merged ComposeUiNode setter lambdas: each stores one kind of value into
 * the node it is applied to.
 */
public final class NodeSetterLambda implements NodeSetter, KeyHashSetter, NodeUpdate {
    static final byte MODIFIER = 0;
    static final byte LOCALS = 1;
    static final byte MEASURE_POLICY = 2;
    static final byte KEY_HASH = 3;
    static final byte CONTENT = 4;

    public final byte kind;

    public NodeSetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeUiNode target = (ComposeUiNode) node;
        switch (kind) {
            case MODIFIER:
                target.modifier = (Modifier) value;
                break;
            case LOCALS:
                target.locals = value;
                break;
            case MEASURE_POLICY:
                target.measurePolicy = value;
                break;
            case KEY_HASH:
                target.compositeKeyHash = (Integer) value;
                break;
            default:
                target.content = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
