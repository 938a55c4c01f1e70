package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for R8's Compose foundation lazy-layout semantics state: the item keys and the scope scrolls run in. */
public abstract class LazyLayoutSemanticsState {
    public ValueSupplier itemsSupplier;

    public abstract CoroutineScope getScope();

    /** Scrolls so the item at the index is shown. */
    public abstract void scrollToItem(int index);
}
