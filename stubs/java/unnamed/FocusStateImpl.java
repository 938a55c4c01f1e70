package unnamed;

/** Stand-in for compose-ui's FocusStateImpl, in its declaration order. */
public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
