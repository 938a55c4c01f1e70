package unnamed;

import java.util.List;

/**
 * Resolver that returns every match for a target key, filtered by the given function.
 */
public interface MultiResolver extends Tagged {
    List resolveAll(Object targetKey, BinaryFunction filter);
}
