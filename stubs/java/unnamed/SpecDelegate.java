package unnamed;

/** Stand-in for animation-core's VectorizedFloatAnimationSpec: a float spec run on each component of the vectors. */
public final class SpecDelegate {
    public final EasingSpec spec;

    public SpecDelegate(EasingSpec spec) {
        this.spec = spec;
    }

    public AnimationVector d(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector result = new AnimationVector(initialValue.size());
        for (int i = 0; i < result.size(); i++) {
            // The spec gets no initial velocity here; the library passes each component's initial
            // velocity to its float spec.
            result.values[i] = spec.value(playTimeNanos, initialValue.get(i), targetValue.get(i));
        }
        return result;
    }

    /** The velocity per second, from the value a millisecond earlier. */
    public AnimationVector e(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Estimates velocity from values a millisecond apart, whatever the spec, giving 0 at time
        // 0; the library asks each component's float spec for its velocity.
        AnimationVector now = d(playTimeNanos, initialValue, targetValue, initialVelocity);
        AnimationVector before = d(Math.max(0, playTimeNanos - 1_000_000L), initialValue, targetValue, initialVelocity);
        AnimationVector result = new AnimationVector(now.size());
        for (int i = 0; i < result.size(); i++) {
            result.values[i] = (now.get(i) - before.get(i)) * 1000f;
        }
        return result;
    }
}
