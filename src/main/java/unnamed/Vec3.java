package unnamed;

/**
 * An immutable point or direction in scene space. Every change makes a new instance.
 */
public final class Vec3 {
    public final float x;
    public final float y;
    public final float z;

    public Vec3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * t 0 gives this point, t 1 gives other; values outside 0 to 1 extrapolate.
     */
    public final Vec3 lerp(Vec3 other, float t) {
        return new Vec3((other.x - x) * t + x, (other.y - y) * t + y, (other.z - z) * t + z);
    }
}
