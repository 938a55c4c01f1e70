package unnamed;

/** Stand-in for compose-ui's Size helpers (mx0): width (d) and height (b) of a packed size. */
public final class mx0 {
    private mx0() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
