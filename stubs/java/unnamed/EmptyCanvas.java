package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose ui-graphics' EmptyCanvas holder and its nativeCanvas accessor. */
public final class EmptyCanvas {
    public static final Canvas canvas = new Canvas();

    public static Canvas toAndroidCanvas(DrawCanvas drawCanvas) {
        return ((AndroidCanvas) drawCanvas).canvas;
    }
}
