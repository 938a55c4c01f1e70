package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's LazyListScope: collects the items a lazy list's content declares. */
public final class ContentBuilder {
    final List<Items> items = new ArrayList<>();

    /** items(count, key, itemContent): itemContent is run as (itemScope, index, composer, changed). */
    @SuppressWarnings("rawtypes")
    public void items(int count, Function1 key, ComposableLambda itemContent) {
        items.add(new Items(count, key, itemContent));
    }

    static final class Items {
        final int count;
        @SuppressWarnings("rawtypes")
        final Function1 key;
        final ComposableLambda content;

        @SuppressWarnings("rawtypes")
        Items(int count, Function1 key, ComposableLambda content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }
}
