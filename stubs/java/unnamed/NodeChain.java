package unnamed;

/** Stand-in for compose-ui's NodeChain: its head and tail nodes. */
public class NodeChain {
    public Object head;
    public Object tail;
}
