package unnamed;

/**
 * Stand-in for foundation-layout's BoxWithConstraintsScope: the largest size the content may
 * take, in dp. Nothing is measured, so this is the screen's size from the Configuration.
 */
public final class BoxConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    BoxConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxConstraintsScope && ((BoxConstraintsScope) o).maxWidth == maxWidth && ((BoxConstraintsScope) o).maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(maxWidth) * 31 + Float.hashCode(maxHeight);
    }
}
