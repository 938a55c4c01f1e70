package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the visitor of Compose ui's scroll-capture search: every node it is shown becomes a candidate. */
public final class NodeCollector implements Function1<Object, Object> {
    public final ScrollTargetList targets;

    public NodeCollector(ScrollTargetList targets) {
        this.targets = targets;
    }

    @Override
    public Object invoke(Object node) {
        FocusModifier semanticsNode = (FocusModifier) node;
        Bounds bounds = semanticsNode.getBounds();
        targets.add(new ScrollTarget(semanticsNode, semanticsNode.depth,
                new Extent(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom)),
                new NodeCoordinates(bounds, null)));
        return kotlin.Unit.INSTANCE;
    }
}
