package unnamed;

/** Stand-in for Compose ui-graphics' DrawContext: the canvas, size, density and direction a draw scope draws with. */
public final class DrawScopeContext {
    public Object node;
    public Object modifier;
    private DrawCanvas canvas;
    private long size;

    public DrawScopeContext(DrawNode node) {
        this.node = node;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDensity(Density density) {
        ((DrawNode) node).state.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        ((DrawNode) node).state.layoutDirection = layoutDirection;
    }
}
