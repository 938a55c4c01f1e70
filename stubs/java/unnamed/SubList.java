package unnamed;

import java.util.List;

/**
 * Stand-in for the read-only range views of Guava's ImmutableList and of Compose runtime's
 * immutable list (both under this name): length elements of a list from offset on.
 */
public final class SubList extends RandomAccessImmutableList {
    public final List list;
    public final int offset;
    public final int length;

    public SubList(RandomAccessImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    public SubList(ImmutableList list, int fromIndex, int toIndex) {
        ShapeUtils.checkRange(fromIndex, toIndex, list.size());
        this.list = list;
        this.offset = fromIndex;
        this.length = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(index);
        }
        return list.get(offset + index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ImmutableIterator newIterator() {
        return createIterator();
    }

    @Override
    public boolean isPartial() {
        return true;
    }
}
