package unnamed;

/** Stand-in for R8's merged holder of ui-geometry's Offset(x, y), packed as the two floats' bits, and Guava's precondition checks. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static long point(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Guava's checkState. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Guava's checkPositionIndex: 0 <= index <= size. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }

    /** Guava's checkPositionIndexes: 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") out of 0.." + size);
        }
    }

    public static android.graphics.Rect toRect(Extent extent) {
        return new android.graphics.Rect(extent.left, extent.top, extent.right, extent.bottom);
    }

    /** Offset.isUnspecified: both halves are NaN. */
    public static boolean isUnspecified(long offset) {
        return offset == 0x7FC000007FC00000L;
    }
}
