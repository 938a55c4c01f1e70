package unnamed;

/** Stand-in for compose-ui's MutableRect: left a, top b, right c, bottom d. */
public final class MutableRect {
    public float a;
    public float b;
    public float c;
    public float d;
}
