package unnamed;

/** Stand-in for compose-ui's TraversableNode.TraverseDescendantsAction. */
public enum TraverseDescendantsAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
