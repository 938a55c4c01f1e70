/*
 * Key-set view over a multimap's backing map from each key to its value collection. Queries read
 * the map's keys directly. Removal also empties the removed key's collection and subtracts its
 * size from the owner's totalSize, keeping that count in step with the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultiMapKeySet extends SetBase {
    public final MultiMap owner;
    public final Map map;

    public MultiMapKeySet(MultiMap multiMap, Map map) {
        this.owner = multiMap;
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        FocusTraversal.drain(iterator());
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new MultiMapKeyIterator(this, it);
    }

    /**
     * Returns true only when the key existed with a non-empty collection; a key mapped to an empty
     * collection is still removed but reports false. Removing a key with three values lowers
     * totalSize by three.
     */
    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        int size = 0;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
