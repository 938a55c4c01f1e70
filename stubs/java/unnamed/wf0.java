package unnamed;

/** Stand-in for compose-ui's Offset helpers (wf0): x (d) and y (e) of a packed offset, as gb0.a packs it. */
public final class wf0 {
    private wf0() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
