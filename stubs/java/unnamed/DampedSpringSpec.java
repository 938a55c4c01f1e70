package unnamed;

/** Stand-in for R8's SpringSpec: damping ratio (a) and visibility threshold (b). */
public final class DampedSpringSpec {
    public final float a;
    public final Object b;

    public DampedSpringSpec(float dampingRatio, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = visibilityThreshold;
    }
}
