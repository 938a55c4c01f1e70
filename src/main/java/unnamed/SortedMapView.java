/*
 * SortedMap view that sends ordering queries to a wrapped SortedMap and carries one Owner into
 * every view it creates. headMap, subMap and tailMap wrap the delegate's own range views in new
 * SortedMapView instances with the same owner, so changes to a range view reach the backing map
 * exactly as the delegate's view allows. keySet returns a sorted key set that is built once and
 * then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends ForwardingMap implements SortedMap {
    public final Owner owner;
    public SortedSet keySetView;

    public SortedMapView(Owner owner, SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }

    @Override
    public final Comparator comparator() {
        return getDelegate().comparator();
    }

    public SortedMap getDelegate() {
        return (SortedMap) this.delegate;
    }

    @Override
    public final Object firstKey() {
        return getDelegate().firstKey();
    }

    /**
     * Public and not final, so a subclass can supply another key-set view; getKeySet caches
     * whatever this returns.
     */
    public SortedSet createKeySet() {
        return new SortedKeySet(this.owner, getDelegate());
    }

    /**
     * Built on the first call and stored in keySetView for every later call.
     */
    public SortedSet getKeySet() {
        SortedSet keySet = this.keySetView;
        if (keySet != null) {
            return keySet;
        }
        SortedSet sortedKeySet = createKeySet();
        this.keySetView = sortedKeySet;
        return sortedKeySet;
    }

    /**
     * Each call creates a new view object; range views are not cached the way the key set is.
     */
    @Override
    public SortedMap headMap(Object toKey) {
        return new SortedMapView(this.owner, getDelegate().headMap(toKey));
    }

    @Override
    public Set keySet() {
        return getKeySet();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedMapView(this.owner, getDelegate().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedMapView(this.owner, getDelegate().tailMap(fromKey));
    }

    @Override
    public final Object lastKey() {
        return getDelegate().lastKey();
    }
}
