package unnamed;

/** Stand-in for compose-ui's NodeChain head node. */
public class NodeChainHead extends NodeBase {
}
