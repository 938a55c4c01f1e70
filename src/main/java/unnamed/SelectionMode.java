/*
 * Int-backed value compared by its number. toString names 0 to 3 as None, All, Weight and Style,
 * and prints Invalid for anything else, such as 4 or -1.
 */
package unnamed;

public final class SelectionMode {
    public final int value;

    public SelectionMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SelectionMode) && this.value == ((SelectionMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return i == 0 ? "None" : i == 1 ? "All" : i == 2 ? "Weight" : i == 3 ? "Style" : "Invalid";
    }
}
