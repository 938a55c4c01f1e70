package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the iterator of Guava's ImmutableMultimap.values(): every value of every key in turn. */
public final class MapValuesIterator extends ImmutableIterator {
    private final Iterator keys;
    private Iterator values = Collections.emptyIterator();

    public MapValuesIterator(ImmutableMap map) {
        this.keys = map.entries.values().iterator();
    }

    @Override
    public boolean hasNext() {
        while (!values.hasNext() && keys.hasNext()) {
            values = ((Collection) keys.next()).iterator();
        }
        return values.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Logger.noSuchElement();
        }
        return values.next();
    }
}
