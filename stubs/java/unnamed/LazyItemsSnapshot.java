package unnamed;

/** Stand-in for Compose foundation's lazy list item provider as its semantics read it: item keys by index. */
public interface LazyItemsSnapshot {
    int size();

    Object get(int index);
}
