package unnamed;

/** Stand-in for compose-ui's DelegatableNode. */
public interface DelegatableNode {
}
