package unnamed;

/** Stand-in for animation-core's easings: linear, and the cubic curve tween() uses by default. */
public final class Easings {
    public static final Easing LINEAR = fraction -> fraction;
    /** The cubic Bézier from (0, 0) to (1, 1) with control points (0.4, 0) and (0.2, 1). */
    public static final Easing FAST_OUT_SLOW_IN = fraction -> cubic(0.4F, 0.0F, 0.2F, 1.0F, fraction);

    private Easings() {
    }

    /** The curve's y where its x is fraction, found by bisection on x. */
    static float cubic(float x1, float y1, float x2, float y2, float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return Math.max(0.0F, Math.min(1.0F, fraction));
        }
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0F;
            if (bezier(x1, x2, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(y1, y2, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }
}
