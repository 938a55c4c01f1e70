package unnamed;

/** Stand-in for the unidentified tag that ListenerAdapter's reduce attaches to each value. */
public final class Tag {
}
