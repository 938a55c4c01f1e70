package unnamed;

/** Stand-in for compose-ui's NodeChain (rj): e the head, f the tail node. */
public class rj {
    public Object e;
    public Object f;
}
