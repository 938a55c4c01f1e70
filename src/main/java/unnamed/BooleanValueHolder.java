/*
 * Holds a fixed boolean and returns it boxed through the ValueState getValue method.
 */
package unnamed;

public final class BooleanValueHolder implements ValueState {

    public final boolean value;

    public BooleanValueHolder(boolean value) {
        super();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
