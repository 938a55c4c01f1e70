/*
 * An immutable group of four integer insets, compared by value, with a matching hash and a
 * readable string form.
 */
package unnamed;

public final class IntInsets {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntInsets(int left, int top, int right, int bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails the instanceof test and gives false, as does an object of any
        // other class.
        if (!(other instanceof IntInsets)) return false;
        IntInsets other2 = (IntInsets) other;
        // Equal insets also give equal hashCode values, since both methods use the same four
        // fields.
        return this.left == other2.left && this.top == other2.top && this.right == other2.right && this.bottom == other2.bottom;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in order with factor 31; for example, (1, 2, 3, 4) gives 31810.
        return (((left * 31 + top) * 31 + right) * 31 + bottom);
    }

    @Override
    public final String toString() {
        // Prints as InsetsValues, not as the class name.
        return "InsetsValues(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}
