package unnamed;

import java.util.Collection;
import java.util.Map;

/** Stand-in for Guava's ImmutableMultimap as its values view reads it: key to value collection, and the value count. */
public class ImmutableMap {
    public final Map entries;
    public final int size;

    public ImmutableMap(Map entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    public boolean containsValue(Object value) {
        for (Object values : entries.values()) {
            if (((Collection) values).contains(value)) {
                return true;
            }
        }
        return false;
    }
}
