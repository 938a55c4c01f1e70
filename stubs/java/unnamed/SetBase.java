package unnamed;

import java.util.AbstractSet;

/** Stand-in for Guava's Sets.ImprovedAbstractSet. */
public abstract class SetBase extends AbstractSet {
}
