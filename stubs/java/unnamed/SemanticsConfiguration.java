package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for compose-ui's SemanticsConfiguration: d, its property map. */
public final class SemanticsConfiguration {
    public final Map<Object, Object> d = new LinkedHashMap<>();
}
