package unnamed;

import android.view.Surface;

import com.google.android.filament.Camera;
import com.google.android.filament.Viewport;
import com.google.android.filament.android.UiHelper;

/**
 * Follows the SurfaceView for the scene: a swap chain for each new surface, and on a resize the
 * viewport, the projection and the "tv" and "phone" viewpoints for the new aspect.
 */
public final class RenderCallback implements UiHelper.RendererCallback {
    public final SceneRenderer scene;

    public RenderCallback(SceneRenderer scene) {
        this.scene = scene;
    }

    @Override
    public final void onNativeWindowChanged(Surface surface) {
        if (scene.swapChain != null) {
            scene.engine.destroySwapChain(scene.swapChain);
        }
        scene.swapChain = scene.engine.createSwapChain(surface);
    }

    @Override
    public final void onDetachedFromSurface() {
        if (scene.swapChain != null) {
            scene.engine.destroySwapChain(scene.swapChain);
            scene.engine.flushAndWait();
            scene.swapChain = null;
        }
    }

    /**
     * Landscape keeps a 58° vertical field of view. Portrait keeps the 27° horizontal half-angle,
     * the same rule doFrame uses for the focal length.
     */
    @Override
    public final void onResized(int width, int height) {
        scene.viewportWidth = width;
        scene.viewportHeight = height;
        scene.portrait = height > width;
        scene.view.setViewport(new Viewport(0, 0, width, height));
        float aspect = (float) width / height;
        double fov = scene.portrait ? Math.toDegrees(2.0 * Math.atan(Math.tan(0.471238911151886) / aspect)) : 58.0;
        scene.camera.setProjection(fov, aspect, 0.05, 40.0, Camera.Fov.VERTICAL);
        scene.updateViewpoints(width, height);
    }
}
