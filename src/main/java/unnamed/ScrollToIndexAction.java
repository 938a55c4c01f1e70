/*
 * One-argument action over a lazy layout's current items: kind 0 maps an item to its index, and
 * any other kind scrolls to an index. Each call reads a fresh snapshot from itemsSupplier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollToIndexAction extends ByteEnum implements Function1<Object, Object> {
    public final byte kind;
    public final LazyLayoutSemanticsState state;

    public ScrollToIndexAction(LazyLayoutSemanticsState lazyListState, byte kind) {
        super(1);
        this.kind = kind;
        this.state = lazyListState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            default: {
                int targetIndex = ((Number) input).intValue();
                LazyItemsSnapshot itemsSnapshot = (LazyItemsSnapshot) this.state.itemsSupplier.get();
                // Accepts 0 through size minus 1. With 5 items, 4 launches the scroll and returns
                // TRUE, while 5 or -1 builds an out-of-bounds message and returns null.
                if (targetIndex >= 0 && targetIndex < itemsSnapshot.size()) {
                    Closeables.launch(this.state.getScope(), null, new ScrollToIndexBlock(this.state, targetIndex, null), 3);
                    return Boolean.TRUE;
                } else {
                    StringHelpers.withNumber(LayoutReconcile.buildMessage("Can't scroll to index ", targetIndex, ", it is out of bounds [0, "), itemsSnapshot.size(), 41);
                    return null;
                }
            }
            case 0: {
                LazyItemsSnapshot itemsSnapshot = (LazyItemsSnapshot) this.state.itemsSupplier.get();
                int count = itemsSnapshot.size();
                // Linear scan comparing each item to input with equals; the first match wins among
                // duplicates, and no match returns -1.
                for (int i = 0; i < count; i++) {
                    if (itemsSnapshot.get(i).equals(input)) {
                        return i;
                    }
                }
                return -1;
            }
        }

    }
}
