package unnamed;

/** Stand-in for compose-ui's Rect. */
public final class UiRect {
    /**
     * Identity equality, unlike Compose's data-class Rect.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public UiRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
