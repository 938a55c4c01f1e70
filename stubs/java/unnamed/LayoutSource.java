package unnamed;

/** Stand-in for the unidentified source a size-animation node is built with. */
public interface LayoutSource {
}
