package unnamed;

/** Stand-in for compose-ui's Size helpers: width (d) and height (b) of a packed size. */
public final class Sizes {
    private Sizes() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
