package unnamed;

import java.util.Iterator;

/** Stand-in for Guava's UnmodifiableIterator: an iterator that cannot remove. */
public abstract class ImmutableIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
