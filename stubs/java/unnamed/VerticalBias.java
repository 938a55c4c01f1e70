package unnamed;

/** Stand-in for BiasAlignment.Vertical under the name MutationPolicy uses. */
public final class VerticalBias extends VerticalAlignment {
    public VerticalBias(float bias) {
        super(bias);
    }
}
