package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the runtime's effects as TextStyles names them: derived = LaunchedEffect(key),
 * effect = SideEffect, sideEffect = DisposableEffect(key); and repeatable = tween.
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: a new job whenever key changes. */
    @SuppressWarnings("rawtypes")
    public static void derived(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == Markers.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(new EffectContext(composer.getApplyCoroutineContext()), block));
        }
    }

    /** SideEffect { effect }: runs after every successful composition. */
    @SuppressWarnings("rawtypes")
    public static void effect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** DisposableEffect(key) { effect }: effect runs when remembered; what it returns runs when forgotten. */
    @SuppressWarnings("rawtypes")
    public static void sideEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == Markers.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** tween(durationMillis, easing); bit 1 of the mask leaves the delay at 0. */
    public static Spring repeatable(int durationMillis, Easing easing, int defaults) {
        return new Spring(durationMillis, 0, easing);
    }

    private static final class Disposable implements RememberObserver {
        @SuppressWarnings("rawtypes")
        private final Function1 effect;
        private Object onDispose;

        @SuppressWarnings("rawtypes")
        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            onDispose = effect.invoke(this);
        }

        @Override
        @SuppressWarnings("rawtypes")
        public void onForgotten() {
            if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            }
            onDispose = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
