package unnamed;

/** Stand-in for BiasAlignment.Horizontal under the name MutationPolicy uses. */
public final class HorizontalBias extends HorizontalAlignment {
    public HorizontalBias(float bias) {
        super(bias);
    }
}
