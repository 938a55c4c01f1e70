package unnamed;

/** Stand-in for compose-ui's Offset under the name the drag lambdas use: the packed value, its x and y. */
public final class OffsetUtils {
    public final long packedValue;

    public OffsetUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packedValue) {
        return wf0.d(packedValue);
    }

    public static float getY(long packedValue) {
        return wf0.e(packedValue);
    }
}
