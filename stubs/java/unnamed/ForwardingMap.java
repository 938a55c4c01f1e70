package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava's AbstractMapBasedMultimap.AsMap: the multimap's backing map, key to value collection. */
public class ForwardingMap extends AbstractMap {
    public final Owner owner;
    public final Map delegate;

    public ForwardingMap(Owner owner, Map delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
