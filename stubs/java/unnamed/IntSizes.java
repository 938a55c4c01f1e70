package unnamed;

/** Stand-in for Compose ui-unit's IntSize(width, height), packed: width in the high 32 bits. */
public final class IntSizes {
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
