package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for compose-ui's SemanticsConfiguration (ru0): d, its property map. */
public final class ru0 {
    public final Map<Object, Object> d = new LinkedHashMap<>();
}
