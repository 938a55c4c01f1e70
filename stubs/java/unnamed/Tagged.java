package unnamed;

/** Stand-in for the unidentified interface that MultiResolver extends. */
public interface Tagged {
}
