package unnamed;

import java.util.AbstractCollection;

/**
 * Stand-in for Guava's ImmutableCollection. Its subclasses here name its copyIntoArray both copyInto
 * and copyIntoArray, and its iterator both createIterator and newIterator.
 */
public abstract class ImmutableSetBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ImmutableIterator newIterator();

    public ImmutableIterator createIterator() {
        return newIterator();
    }

    public RandomAccessImmutableList asList() {
        Object[] elements = toArray();
        return RandomAccessImmutableList.wrap(elements, elements.length);
    }

    /** True for a view on part of a larger array, which a copy should not keep alive. */
    public boolean isPartial() {
        return false;
    }

    public int copyIntoArray(Object[] dest, int offset) {
        for (Object element : this) {
            dest[offset++] = element;
        }
        return offset;
    }

    public int copyInto(Object[] dest, int offset) {
        return copyIntoArray(dest, offset);
    }
}
