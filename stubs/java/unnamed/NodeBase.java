package unnamed;

/**
 * Stand-in for compose-ui's Modifier.Node (NodeBase) as TvScreens' merged focus and traversal helpers
 * read it: d the node itself, p isAttached, f kindSet, g aggregateChildKindSet, h parent, i child.
 */
public class NodeBase {
    public NodeBase d = this;
    public boolean p;
    public int f;
    public int g;
    public NodeBase h;
    public NodeBase i;
}
