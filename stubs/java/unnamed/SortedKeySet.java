package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/** Stand-in for Guava's AbstractMapBasedMultimap.SortedKeySet: the keys of a sorted backing map. */
public final class SortedKeySet extends MultiMapKeySet implements SortedSet {
    public SortedKeySet(Owner owner, SortedMap map) {
        super(owner, map);
    }

    private SortedMap sortedMap() {
        return (SortedMap) map;
    }

    @Override
    public Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public Object first() {
        return sortedMap().firstKey();
    }

    @Override
    public Object last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySet((Owner) owner, sortedMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySet((Owner) owner, sortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet((Owner) owner, sortedMap().tailMap(fromElement));
    }
}
