package unnamed;

/** Stand-in for R8's SpringSpec: its damping ratio and visibility threshold. */
public final class DampedSpringSpec {
    public final float dampingRatio;
    public final Object visibilityThreshold;

    public DampedSpringSpec(float dampingRatio, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.visibilityThreshold = visibilityThreshold;
    }
}
