package unnamed;

/** Stand-in for Compose ui-geometry's Offset value class: two floats packed, x in the high 32 bits. */
public final class OffsetUtils {
    public final long packedValue;

    public OffsetUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }
}
