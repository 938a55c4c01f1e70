package unnamed;

/** Stand-in for android's Rect as compose-ui reads it through R8: left a, top b, right c, bottom d. */
public class AndroidRect {
    public int a;
    public int b;
    public int c;
    public int d;
}
