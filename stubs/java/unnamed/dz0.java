package unnamed;

/** Stand-in for R8's SpringSpec (dz0): damping ratio (a) and visibility threshold (b). */
public final class dz0 {
    public final float a;
    public final Object b;

    public dz0(float dampingRatio, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = visibilityThreshold;
    }
}
