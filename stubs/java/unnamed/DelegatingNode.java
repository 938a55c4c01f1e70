package unnamed;

/** Stand-in for compose-ui's DelegatingNode: delegate is the first delegate. */
public class DelegatingNode extends NodeBase {
    public NodeBase delegate;
}
