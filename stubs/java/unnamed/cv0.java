package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyKey (cv0). */
public class cv0 {
}
