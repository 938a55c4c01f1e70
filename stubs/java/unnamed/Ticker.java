package unnamed;

/** Stand-in for animation-core's InfiniteRepeatableSpec: the tween restarted for ever (mask bit 1: repeat mode Restart). */
public final class Ticker {
    public final Spring animation;

    public Ticker(Spring animation, int defaults) {
        this.animation = animation;
    }

    /** The fraction reached after playTimeMillis, each run starting over from 0. */
    public float fraction(long playTimeMillis) {
        long period = (long) animation.delayMillis + animation.durationMillis;
        return animation.fraction(period == 0 ? 0 : playTimeMillis % period);
    }
}
