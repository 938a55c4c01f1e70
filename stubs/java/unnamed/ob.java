package unnamed;

/** Stand-in for R8's BiasAlignment.Horizontal (ob). */
public class ob {
    public final float bias;

    public ob(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ob && ((ob) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}
