package unnamed;

/** Stand-in for the unidentified item that NodeComparator orders by its index. */
public class IndexedItem {
    public int index;
}
