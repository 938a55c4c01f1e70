package unnamed;

/** Stand-in for compose-ui's TraversableNode (w41): h is its traverseKey. */
public interface w41 {
    Object h();
}
