package unnamed;

import java.util.List;

/** Stand-in for the unidentified state that EmptyStateHolder.EMPTY is: a list of items and one more value. */
public final class EmptyState {
    public final List items;
    public final Object extra;

    public EmptyState(List items, Object extra) {
        this.items = items;
        this.extra = extra;
    }
}
