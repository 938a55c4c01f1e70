package unnamed;

/** Stand-in for the runtime's IntState under the name ActionFunction reads it: the current index. */
public interface IndexProvider {
    int getIndex();
}
