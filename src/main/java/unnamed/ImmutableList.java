/*
 * Base for persistent lists: insertAt, plus, removeAt, setAt and sorted return new lists and leave
 * this one as it is. Read operations are built from the abstract ones: contains uses indexOf, and
 * both iterator forms call listIterator starting at 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends ImmutableCollectionBase {
    public abstract ImmutableList insertAt(int index, Object obj);

    public abstract ListBuilder newBuilder();

    public abstract ImmutableList plus(Object element);

    public abstract ImmutableList removeAt(int index);

    public abstract ImmutableList setAt(int index, Object obj);

    public abstract ImmutableList sorted(SortSpec comparator);

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        // An empty collection returns true at once. Otherwise every element must pass contains,
        // and the check stops at the first element that does not.
        Iterable iterable = (Iterable) collection;
        if (iterable instanceof Collection) {
            Collection collection2 = (Collection) iterable;
            if (collection2.isEmpty()) {
                return true;
            }
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds the given elements to a builder from newBuilder and returns the result of build().
     */
    public ImmutableList plusAll(Collection elements) {
        ListBuilder newBuilder = newBuilder();
        newBuilder.addAll(elements);
        return newBuilder.build();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Returns a SubList over this list and the given bounds.
        return new SubList(this, fromIndex, toIndex);
    }
}
