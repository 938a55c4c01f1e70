package unnamed;

/** Stand-in for animation-core's FloatTweenSpec: a duration in milliseconds and its easing. */
public final class EasingSpec {
    public final int durationMillis;
    public final EasingFunction easing;

    public EasingSpec(int durationMillis, EasingFunction easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    /** The eased value at a play time: from start to end over the duration. */
    public float value(long playTimeNanos, float start, float end) {
        float fraction = durationMillis == 0 ? 1f : Math.min(1f, Math.max(0f, playTimeNanos / 1_000_000f / durationMillis));
        return start + (end - start) * easing.transform(fraction);
    }
}
