package unnamed;

/**
 * A camera glide between two viewpoints. doFrame advances progress by delta / duration and does
 * the easing.
 */
public final class CameraTween {
    public final float duration;
    public final Vec3 fromPosition;
    public final Vec3 fromTarget;
    public final Vec3 toPosition;
    public final Vec3 toTarget;
    public float progress;

    public CameraTween(float duration, Vec3 fromPosition, Vec3 fromTarget, Vec3 toPosition, Vec3 toTarget) {
        this.duration = duration;
        this.fromPosition = fromPosition;
        this.fromTarget = fromTarget;
        this.toPosition = toPosition;
        this.toTarget = toTarget;
    }
}
