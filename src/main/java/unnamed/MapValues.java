/*
 * A set view over an ImmutableMap's values. contains delegates to containsValue, and size returns
 * map.size.
 */
package unnamed;

import java.util.Iterator;

public final class MapValues extends ImmutableSetBase {
    public final transient ImmutableMap map;

    public MapValues(ImmutableMap immutableMap) {
        map = immutableMap;
    }

    @Override // unnamed.ImmutableSetBase
    public final int copyIntoArray(Object[] objArr, int i) {
        // Each entry value is itself an ImmutableSetBase, and each one is copied in turn, carrying
        // the next free index forward. For example, sets of 2 and 3 copied from i=0 return 5.
        Iterator it = ((ImmutableValueList) map.entries.values()).listIterator(0);
        while (it.hasNext()) {
            i = ((ImmutableSetBase) it.next()).copyIntoArray(objArr, i);
        }
        return i;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override // unnamed.ImmutableSetBase
    public final ImmutableIterator newIterator() {
        return new MapValuesIterator(map);
    }

    @Override
    public final Iterator iterator() {
        return newIterator();
    }

    @Override
    public final int size() {
        return map.size;
    }
}
