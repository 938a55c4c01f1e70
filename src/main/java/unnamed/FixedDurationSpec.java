/*
 * Animation spec with a fixed length. The queries d and e go to a SpecDelegate wrapping an
 * EasingSpec built from the same seconds and easing. j reports the length regardless of its
 * vectors.
 */
package unnamed;

public final class FixedDurationSpec implements VectorizedAnimationSpec {

    public final int durationSeconds;
    public final SpecDelegate delegate;

    public FixedDurationSpec(int seconds, EasingFunction easing) {
        this.durationSeconds = seconds;
        this.delegate = new SpecDelegate(new EasingSpec(seconds, easing));
    }

    @Override
    public final AnimationVector d(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return delegate.d(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector e(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return delegate.e(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long j(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // durationSeconds is widened to long before the multiply, so the product cannot overflow
        // int; for example, 3 yields 3,000,000.
        return this.durationSeconds * 1000000L;
    }

}
