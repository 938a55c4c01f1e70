package unnamed;

/** Stand-in for Guava's RegularImmutableList: the first size elements of an array. */
public final class RegularImmutableList extends RandomAccessImmutableList implements ImmutableListResult {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final Object[] array;
    public final int size;

    public RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ImmutableIterator newIterator() {
        return createIterator();
    }

    @Override
    public boolean isPartial() {
        return size != array.length;
    }
}
