package unnamed;

/**
 * One die roll in flight: where it starts and lands, the spin about axis, the resting rotation
 * quaternion and the face that ends up on top. doFrame advances progress.
 */
public final class DiceRoll {
    public final Vec3 from;
    public final Vec3 to;
    public final float[] axis;
    public final float spin;
    public final float[] finalRotation;
    public final int result;
    public float progress;

    public DiceRoll(Vec3 from, Vec3 to, float[] axis, float spin, float[] finalRotation, int result) {
        this.from = from;
        this.to = to;
        this.axis = axis;
        this.spin = spin;
        this.finalRotation = finalRotation;
        this.result = result;
    }
}
