package unnamed;

import android.view.ScaleGestureDetector;

/**
 * A pinch changes the orbit distance: spreading the fingers comes closer.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final SceneRenderer scene;

    public ScaleListener(SceneRenderer scene) {
        this.scene = scene;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        scene.startOrbit();
        SceneRenderer.orbitBy(scene, 0.0F, 0.0F, 1.0F / detector.getScaleFactor(), 3);
        return true;
    }
}
