package unnamed;

/** Stand-in for compose-ui's Rect. */
public final class UiRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public UiRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
