package unnamed;

/** Stand-in for compose-ui's LayoutNode (t50): y its NodeChain, r() its parent. */
public class t50 {
    public rj y;
    public t50 parent;

    public t50 r() {
        return parent;
    }
}
