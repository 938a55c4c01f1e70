package unnamed;

/**
 * Stand-in for compose-ui's DrawContext: the canvas a draw scope draws on. FrameDeltaAction's drag
 * kind casts its pointer change to the same name, so a change is one too, with its position.
 */
public final class DrawContext {
    public final DrawCanvas canvas;
    public final long position;

    public DrawContext(DrawCanvas canvas) {
        this.canvas = canvas;
        this.position = 0L;
    }

    public DrawContext(long position) {
        this.canvas = null;
        this.position = position;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
