package unnamed;

/** Stand-in for compose-ui's NodeChain: e the head, f the tail node. */
public class NodeChain {
    public Object e;
    public Object f;
}
