package unnamed;

/** Stand-in for compose-ui's Offset helpers: x (d) and y (e) of a packed offset, as Offsets.a packs it. */
public final class OffsetCoordinates {
    private OffsetCoordinates() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
