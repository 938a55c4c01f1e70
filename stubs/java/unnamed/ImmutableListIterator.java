package unnamed;

import java.util.ListIterator;

/** Stand-in for Guava's AbstractIndexedListIterator over an ImmutableList: read-only. */
public final class ImmutableListIterator extends ImmutableIterator implements ListIterator {
    private final RandomAccessImmutableList list;
    private int position;

    /**
     * Unlike Guava, which throws IndexOutOfBoundsException when the starting position lies outside
     * 0 to the list's size, this stub accepts any position unchecked.
     */
    public ImmutableListIterator(int position, RandomAccessImmutableList list) {
        this.position = position;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Logger.noSuchElement();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            Logger.noSuchElement();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
