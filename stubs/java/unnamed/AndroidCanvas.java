package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose ui-graphics' AndroidCanvas: a Compose canvas drawing into a platform one. */
public final class AndroidCanvas implements DrawCanvas {
    public Canvas canvas = EmptyCanvas.canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
