/*
 * Immutable random-access List base. Its static factories copy or wrap arrays into
 * RegularImmutableList, passing each array through TextReaders.checkElementsNotNull, and an empty
 * input gives the shared EMPTY. Instance methods build the list behaviour on size() and get(i):
 * lookups scan by index, equals and hashCode follow the java.util.List contract, iterators are
 * ImmutableListIterator objects starting at a given index, and subList returns this list, EMPTY or
 * a SubList view. The index-based add, addAll, remove and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class RandomAccessImmutableList extends ImmutableSetBase implements List, RandomAccess {
    /**
     * Shared iterator handed out by listIterator for any empty list, so no iterator is allocated
     * per call.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(0, RegularImmutableList.EMPTY);

    /**
     * The count i travels with the array; a count of zero returns the shared EMPTY whatever the
     * array holds.
     */
    public static RegularImmutableList wrap(Object[] objArr, int i) {
        return i == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(objArr, i);
    }

    public static ResultBuilder builder() {
        return new ResultBuilder(4);
    }

    /**
     * The size goes through Preconditions.checkNonNegative, labelled "expectedSize", before the
     * builder is created.
     */
    public static ResultBuilder builderWithExpectedSize(int i) {
        Preconditions.checkNonNegative(i, "expectedSize");
        return new ResultBuilder(i);
    }

    /**
     * A collection that is not an ImmutableSetBase is copied into a fresh array through toArray;
     * an immutable one gives its asList view instead.
     */
    public static RandomAccessImmutableList copyOf(Collection<? extends Object> elements) {
        if (!(elements instanceof ImmutableSetBase)) {
            Object[] array = (Object[]) elements.toArray();
            TextReaders.checkElementsNotNull(array, array.length);
            return wrap(array, array.length);
        }
        RandomAccessImmutableList asList = ((ImmutableSetBase) elements).asList();
        // Only a view that reports isPartial is copied into a new RegularImmutableList; otherwise
        // the view itself is returned.
        if (asList.isPartial()) {
            Object[] array = (Object[]) asList.toArray(ImmutableSetBase.EMPTY_ARRAY);
            asList = wrap(array, array.length);
        }
        return asList;
    }

    public static RegularImmutableList copyOfArray(Object[]  objArr) {
        Object[] objArr2;
        int length = objArr.length;
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Cloning makes later writes to the caller's array invisible to the list; an empty input
        // returns EMPTY without cloning.
        objArr2 = (Object[]) objArr.clone();
        int length2 = objArr2.length;
        TextReaders.checkElementsNotNull(objArr2, length2);
        return wrap(objArr2, length2);
    }

    public static RegularImmutableList ofLongs(Long object, Long object2, Long object3, Long object4, Long object5) {
        Object[] objArr = {object, object2, object3, object4, object5};
        TextReaders.checkElementsNotNull(objArr, 5);
        return wrap(objArr, 5);
    }

    public static RegularImmutableList of(Object e) {
        Object[] objArr = {e};
        TextReaders.checkElementsNotNull(objArr, 1);
        return wrap(objArr, 1);
    }

    public static RegularImmutableList ofPair(Object e1, Object e2) {
        Object[] objArr = {e1, e2};
        TextReaders.checkElementsNotNull(objArr, 2);
        return wrap(objArr, 2);
    }

    public static RegularImmutableList sortedCopyOf(Comparator comparator, List elements) {
        comparator.getClass();
        if (elements == null) {
            Iterator it = elements.iterator();
            ArrayList arrayListA = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                arrayListA.add(it.next());
            }
            elements = arrayListA;
        }
        // The elements are copied with toArray and then ordered by the comparator. Arrays.sort
        // with a comparator is stable, so elements that compare equal keep their input order; for
        // example, sorting b1, a, b2 by letter gives a, b1, b2.
        Object[] array = elements.toArray();
        TextReaders.checkElementsNotNull(array, array.length);
        Arrays.sort(array, comparator);
        return wrap(array, array.length);
    }

    @Override
    public final RandomAccessImmutableList asList() {
        return this;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements into dest from offset onward and returns the index just past the last
     * slot written. For example, 3 elements at offset 2 fill slots 2 to 4 and return 5. dest must
     * have room, or an ArrayIndexOutOfBoundsException escapes part way through.
     */
    @Override
    public int copyInto(Object[] dest, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dest[offset + i] = get(i);
        }
        return offset + size;
    }

    /**
     * indexOf returns -1 for null, so contains(null) is always false.
     */
    @Override
    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    /**
     * Compares with any List, not only immutable ones. The sizes must match; then elements are
     * compared through TypeName.equal by index when the other list is RandomAccess, and by walking
     * both iterators otherwise.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List list = (List) object;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!TypeName.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator itListIterator = iterator();
        Iterator it = list.iterator();
        while (itListIterator.hasNext()) {
            if (!it.hasNext() || !TypeName.equal(itListIterator.next(), it.next())) {
                return false;
            }
        }
        // Once every element of this list has matched, an element left over in the other list
        // still makes the two unequal.
        return !it.hasNext();
    }

    @Override
    public final ImmutableIterator createIterator() {
        return listIterator(0);
    }

    /**
     * Same formula as List.hashCode: start at 1 and fold in each element as 31 * h + e.hashCode().
     * For example, element hashes 2 and 3 give (31 * 1 + 2) * 31 + 3 = 1026. The ~~ double
     * complement leaves the value unchanged, and int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2 = ~~(i2 + 1)) {
            i = ~~(get(i2).hashCode() + (i * 31));
        }
        return i;
    }

    /**
     * Null returns -1 without scanning. Otherwise the result is the first index whose element
     * satisfies obj.equals.
     */
    @Override
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Scans from the last index downward, so the highest matching index is found first.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * The argument is the starting cursor position, checked against size() by
     * ShapeUtils.checkIndex. An empty list gets the shared EMPTY_ITERATOR.
     */
    @Override
    public final ImmutableListIterator listIterator(int size) {
        ShapeUtils.checkIndex(size, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(size, this);
    }

    /**
     * The length toIndex - fromIndex picks the result: the full length returns this list itself,
     * zero returns EMPTY, and any other length gives a SubList view from fromIndex. For example,
     * subList(1, 4) on a 10-element list gives a SubList of length 3.
     */
    @Override
    public RandomAccessImmutableList subList(int fromIndex, int toIndex) {
        ShapeUtils.checkRange(fromIndex, toIndex, size());
        int i = toIndex - fromIndex;
        if (i == size()) {
            return this;
        }
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, i);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
