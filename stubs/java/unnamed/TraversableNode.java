package unnamed;

/** Stand-in for compose-ui's TraversableNode: getTraverseKey gives its traverseKey. */
public interface TraversableNode {
    Object getTraverseKey();
}
