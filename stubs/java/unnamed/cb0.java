package unnamed;

/**
 * Stand-in for Animatable.animateTo as AnimateCoroutine calls it (cb0.c): called without a
 * continuation, so it cannot wait for frames; it sets the animatable to the target.
 */
public final class cb0 {
    private cb0() {
    }

    public static Object c(Object animatable, float target, Object spec) {
        ((q7) animatable).snapTo(target);
        return UnitValue.INSTANCE;
    }
}
