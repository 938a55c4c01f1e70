package unnamed;

/** Stand-in for android's Rect as compose-ui reads it through R8: left, top, right and bottom. */
public class AndroidRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
