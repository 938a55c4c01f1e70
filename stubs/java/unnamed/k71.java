package unnamed;

/** Stand-in for R8's name of animation-core's VectorizedAnimationSpec: d is the value at a play time, e the velocity, j the duration. */
public interface k71 {
    d8 d(long playTimeNanos, d8 initialValue, d8 targetValue, d8 initialVelocity);

    d8 e(long playTimeNanos, d8 initialValue, d8 targetValue, d8 initialVelocity);

    long j(d8 initialValue, d8 targetValue, d8 initialVelocity);
}
