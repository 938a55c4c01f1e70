package unnamed;

/** Stand-in for compose-ui's BiasAlignment under the name MutationPolicy uses. */
public final class AlignmentBias extends BiasAlignment {
    public AlignmentBias(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
