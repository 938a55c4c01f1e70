package unnamed;

/** Stand-in for compose-ui's Offset helpers: x and y of a packed offset, as Offsets.offset packs it. */
public final class OffsetCoordinates {
    private OffsetCoordinates() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
