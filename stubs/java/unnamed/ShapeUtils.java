package unnamed;

/** Stand-in for ui-geometry's Offset(x, y), packed as the two floats' bits. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static long point(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
