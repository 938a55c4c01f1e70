package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for the iterator of Guava's multimap key set: removing a key drops its values from the total. */
public final class MultiMapKeyIterator implements Iterator {
    public final MultiMapKeySet keySet;
    public final Iterator entries;
    private Map.Entry current;

    public MultiMapKeyIterator(MultiMapKeySet keySet, Iterator entries) {
        this.keySet = keySet;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        ShapeUtils.checkState(current != null);
        Collection values = (Collection) current.getValue();
        entries.remove();
        keySet.owner.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
