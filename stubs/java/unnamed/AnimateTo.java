package unnamed;

/**
 * Stand-in for Animatable.animateTo as AnimateCoroutine calls it: called without a
 * continuation, so it cannot wait for frames; it sets the animatable to the target.
 */
public final class AnimateTo {
    private AnimateTo() {
    }

    public static Object animateTo(Object animatable, float target, Object spec) {
        ((FloatAnimatable) animatable).snapTo(target);
        return UnitValue.INSTANCE;
    }
}
