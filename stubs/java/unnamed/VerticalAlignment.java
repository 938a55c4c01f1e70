package unnamed;

/** Stand-in for R8's BiasAlignment.Vertical. */
public class VerticalAlignment implements ComposableBlock {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlignment && ((VerticalAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        // Prints Vertical(-1.0) where Compose's data class prints Vertical(bias=-1.0).
        return "Vertical(" + bias + ")";
    }
}
