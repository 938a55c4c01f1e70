package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Drags orbit the camera around its target (5 mrad per pixel); a tap picks the prop under the
 * finger.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SceneRenderer scene;

    public GestureListener(SceneRenderer scene) {
        this.scene = scene;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent start, MotionEvent event, float distanceX, float distanceY) {
        scene.startOrbit();
        SceneRenderer.orbitBy(scene, distanceX * 0.005F, distanceY * 0.005F, 0.0F, 4);
        return true;
    }

    /** Filament counts pick rows from the bottom of the view. */
    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        scene.view.pick((int) event.getX(), scene.viewportHeight - (int) event.getY(), scene.handler,
                new ListenerAdapter(scene, (byte) 0));
        return true;
    }
}
