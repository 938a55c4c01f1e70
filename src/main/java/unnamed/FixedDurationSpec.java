package unnamed;

public final class FixedDurationSpec implements k71 {

    public final int durationSeconds;
    public final SpecDelegate delegate;

    public FixedDurationSpec(int seconds, xl easing) {
        this.durationSeconds = seconds;
        this.delegate = new SpecDelegate(new EasingSpec(seconds, easing));
    }

    @Override
    public final d8 d(long playTimeNanos, d8 initialValue, d8 targetValue, d8 initialVelocity) {
        return delegate.d(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final d8 e(long playTimeNanos, d8 initialValue, d8 targetValue, d8 initialVelocity) {
        return delegate.e(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long j(d8 initialValue, d8 targetValue, d8 initialVelocity) {
        // Returns durationSeconds × 1,000,000, ignoring every argument. For example, 300 gives
        // 300,000,000.
        return this.durationSeconds * 1000000L;
    }

}
