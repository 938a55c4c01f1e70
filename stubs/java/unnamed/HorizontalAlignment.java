package unnamed;

/** Stand-in for R8's BiasAlignment.Horizontal. */
public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignment && ((HorizontalAlignment) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        // The data class prints "Horizontal(bias=…)"; this leaves out "bias=".
        return "Horizontal(" + bias + ")";
    }
}
