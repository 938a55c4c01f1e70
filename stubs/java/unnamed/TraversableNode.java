package unnamed;

/** Stand-in for compose-ui's TraversableNode: h is its traverseKey. */
public interface TraversableNode {
    Object h();
}
