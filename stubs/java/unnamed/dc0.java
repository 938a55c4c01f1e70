package unnamed;

/**
 * Stand-in for compose-ui's Modifier.Node (dc0) as TvScreens' merged focus and traversal helpers
 * read it: d the node itself, p isAttached, f kindSet, g aggregateChildKindSet, h parent, i child.
 */
public class dc0 {
    public dc0 d = this;
    public boolean p;
    public int f;
    public int g;
    public dc0 h;
    public dc0 i;
}
