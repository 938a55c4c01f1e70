package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin's AbstractList as Compose runtime's immutable list extends it: a read-only list. */
public abstract class ImmutableCollectionBase extends AbstractList {
}
