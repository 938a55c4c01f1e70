package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for compose-ui's SemanticsConfiguration: props, its property map. */
public final class SemanticsConfiguration {
    public final Map<Object, Object> props = new LinkedHashMap<>();
}
