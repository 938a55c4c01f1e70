package unnamed;

/** Stand-in for compose-ui's Rect (wn0). */
public final class wn0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public wn0(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
