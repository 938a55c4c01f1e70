package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8's merged animation and effect facade: LaunchedEffect(key), SideEffect,
 * spring(visibilityThreshold), tween(durationMillis) and Channel(capacity).
 */
public final class AnimationEffects {
    private AnimationEffects() {
    }

    /** LaunchedEffect(key) { block } */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(ComposerImpl composer, Function2 block, Object key) {
        Effects.derived(composer, block, key);
    }

    /** SideEffect { effect } */
    public static void sideEffect(Function0 effect, ComposerImpl composer) {
        Effects.effect(effect, composer);
    }

    /** spring(visibilityThreshold = visibilityThreshold), the damping ratio left at 1 (no bounce). */
    public static DampedSpringSpec spring(int defaults, float visibilityThreshold) {
        return new DampedSpringSpec(1.0F, visibilityThreshold);
    }

    /** tween(durationMillis); the mask leaves delay at 0 and the easing at FastOutSlowIn. */
    public static Spring tween(int durationMillis, Object easing, int defaults) {
        return new Spring(durationMillis, 0, (defaults & 4) != 0 || easing == null ? Easings.FAST_OUT_SLOW_IN : (Easing) easing);
    }

    /** Channel(capacity); -1 is CONFLATED. */
    public static EffectChannel channel(int capacity, int defaults, Object onUndeliveredElement) {
        return new EffectChannel(capacity);
    }
}
