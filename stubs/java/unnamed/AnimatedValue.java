package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for animation-core's InfiniteTransition.TransitionAnimationState: a float that runs from
 * initial to target by its spec, held in real snapshot state.
 */
public final class AnimatedValue {
    public final AnimationState transition;
    private final androidx.compose.runtime.MutableState<Object> value;
    private float initial;
    private float target;
    private Ticker spec;

    public AnimatedValue(AnimationState transition, Float initial, Float target, Ticker spec) {
        this.transition = transition;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public float getValue() {
        return (Float) value.getValue();
    }

    /** New bounds and spec from a recomposition. */
    public void updateValues(Float initial, Float target, Ticker spec) {
        this.initial = initial;
        this.target = target;
        this.spec = spec;
    }

    /** Moves the value to where it is playTimeMillis after the transition started. */
    void onPlayTime(long playTimeMillis) {
        value.setValue(initial + (target - initial) * spec.fraction(playTimeMillis));
    }
}
