/*
 * Function that inserts a fixed collection into the given list at a fixed index through
 * List.addAll. It returns the Boolean result, and an index beyond the list size makes addAll
 * throw.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListInsertAllAction extends ByteEnum implements Function1<Object, Object> {
    public final int index;
    public final Collection items;

    public ListInsertAllAction(int i, Collection collection) {
        super(1);
        this.index = i;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((List) obj).addAll(this.index, this.items);
    }
}
