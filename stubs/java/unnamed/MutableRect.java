package unnamed;

/** Stand-in for compose-ui's MutableRect: left, top, right and bottom. */
public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
