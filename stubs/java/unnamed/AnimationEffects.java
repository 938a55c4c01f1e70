package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8's merged animation and effect facade AnimationEffects: LaunchedEffect(key) (f), SideEffect
 * (g), spring(visibilityThreshold) (l0) and tween(durationMillis) (p0).
 */
public final class AnimationEffects {
    private AnimationEffects() {
    }

    /** LaunchedEffect(key) { block } */
    @SuppressWarnings("rawtypes")
    public static void f(ComposerImpl composer, Function2 block, Object key) {
        Effects.derived(composer, block, key);
    }

    /** SideEffect { effect } */
    public static void g(ix effect, ComposerImpl composer) {
        Effects.effect(effect, composer);
    }

    /** spring(visibilityThreshold = threshold), the damping ratio left at 1 (no bounce). */
    public static DampedSpringSpec l0(int defaults, float visibilityThreshold) {
        return new DampedSpringSpec(1.0F, visibilityThreshold);
    }

    /** tween(durationMillis); the mask leaves delay at 0 and the easing at FastOutSlowIn. */
    public static Spring p0(int durationMillis, Object easing, int defaults) {
        return new Spring(durationMillis, 0, (defaults & 4) != 0 || easing == null ? Easings.FAST_OUT_SLOW_IN : (Easing) easing);
    }
}
