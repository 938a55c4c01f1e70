package unnamed;

/** Stand-in for compose-ui's MutableRect (sd0): left a, top b, right c, bottom d. */
public final class sd0 {
    public float a;
    public float b;
    public float c;
    public float d;
}
