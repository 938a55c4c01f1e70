package unnamed;

/** Stand-in for compose-ui's NodeChain head node (c21). */
public class c21 extends dc0 {
}
