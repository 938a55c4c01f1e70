package unnamed;

import java.util.Arrays;

/** Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder: elements gathered in a growing array. */
public abstract class ImmutableBuilderBase extends ImmutableBuilder {
    public Object[] elements;
    public int count;
    /** Set once build() has handed out the array, so later adds copy it first. */
    public boolean built;

    public ImmutableBuilderBase(int initialCapacity) {
        Preconditions.checkNonNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
    }

    public void addElement(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
        if (count == elements.length || built) {
            elements = Arrays.copyOf(elements, Math.max(count + 1, elements.length * 2));
            built = false;
        }
        elements[count++] = element;
    }
}
