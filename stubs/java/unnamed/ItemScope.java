package unnamed;

/** Stand-in for foundation's LazyItemScope, the scope an item's content runs in. */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
