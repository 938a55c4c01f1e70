package unnamed;

/** Stand-in for compose-ui's TraversableNode.TraverseDescendantsAction (v41). */
public enum v41 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
