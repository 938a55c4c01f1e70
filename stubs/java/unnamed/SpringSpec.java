package unnamed;

/**
 * Stand-in for compose-ui's BiasAlignment as SizeAnimationNode types the field it keeps
 * Alignment.TopStart in (animationSpec).
 */
public final class SpringSpec extends BiasAlignment {
    public SpringSpec(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
