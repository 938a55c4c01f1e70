package unnamed;

/** Stand-in for animation-core's TweenSpec (tween(duration, delay, easing)) under the name TextStyles uses. */
public final class Spring {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public Spring(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The fraction of the change reached after playTimeMillis of one run. */
    public float fraction(long playTimeMillis) {
        long time = Math.max(0L, playTimeMillis - delayMillis);
        if (time >= durationMillis) {
            return 1.0F;
        }
        return easing.transform((float) time / durationMillis);
    }
}
