package unnamed;

/** Stand-in for Guava's AbstractMapBasedMultimap as its key set sees it: the total number of values. */
public class MultiMap {
    public int totalSize;
}
