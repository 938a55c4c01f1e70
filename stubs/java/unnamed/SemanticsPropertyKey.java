package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyKey. */
public class SemanticsPropertyKey {
}
