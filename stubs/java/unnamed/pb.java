package unnamed;

/** Stand-in for R8's BiasAlignment.Vertical (pb). */
public class pb implements ComposableBlock {
    public final float bias;

    public pb(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pb && ((pb) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
