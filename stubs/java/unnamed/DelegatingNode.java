package unnamed;

/** Stand-in for compose-ui's DelegatingNode: r is the first delegate. */
public class DelegatingNode extends NodeBase {
    public NodeBase r;
}
