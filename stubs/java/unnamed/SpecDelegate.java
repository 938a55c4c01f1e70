package unnamed;

/** Stand-in for animation-core's VectorizedFloatAnimationSpec: a float spec run on each component of the vectors. */
public final class SpecDelegate {
    public final EasingSpec spec;

    public SpecDelegate(EasingSpec spec) {
        this.spec = spec;
    }

    public d8 d(long playTimeNanos, d8 initialValue, d8 targetValue, d8 initialVelocity) {
        d8 result = new d8(initialValue.size());
        for (int i = 0; i < result.size(); i++) {
            result.values[i] = spec.value(playTimeNanos, initialValue.get(i), targetValue.get(i));
        }
        return result;
    }

    /** The velocity per second, from the value a millisecond earlier. */
    public d8 e(long playTimeNanos, d8 initialValue, d8 targetValue, d8 initialVelocity) {
        d8 now = d(playTimeNanos, initialValue, targetValue, initialVelocity);
        d8 before = d(Math.max(0, playTimeNanos - 1_000_000L), initialValue, targetValue, initialVelocity);
        d8 result = new d8(now.size());
        for (int i = 0; i < result.size(); i++) {
            result.values[i] = (now.get(i) - before.get(i)) * 1000f;
        }
        return result;
    }
}
