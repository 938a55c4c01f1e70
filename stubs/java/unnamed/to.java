package unnamed;

/** Stand-in for compose-ui's DelegatableNode (to). */
public interface to {
}
