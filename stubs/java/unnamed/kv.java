package unnamed;

/** Stand-in for compose-ui's FocusStateImpl (kv), in its declaration order. */
public enum kv {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
