package unnamed;

/** Stand-in for R8's name of animation-core's VectorizedAnimationSpec: d is the value at a play time, e the velocity, j the duration. */
public interface VectorizedAnimationSpec {
    AnimationVector d(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector e(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long j(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
