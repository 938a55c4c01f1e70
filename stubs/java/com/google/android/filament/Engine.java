// Stand-in for Filament's Engine: creates the objects and keeps which of them are alive; draws nothing.
package com.google.android.filament;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Engine {
    private final LightManager lightManager = new LightManager();
    private final RenderableManager renderableManager = new RenderableManager();
    private final TransformManager transformManager = new TransformManager();
    /** Objects created through this engine and not destroyed yet. */
    public final Set<Object> alive = new LinkedHashSet<>();
    public final Map<Integer, Camera> cameras = new HashMap<>();
    public boolean destroyed;

    public static Engine create() {
        return new Engine();
    }

    <T> T keep(T object) {
        alive.add(object);
        return object;
    }

    public Renderer createRenderer() {
        return keep(new Renderer());
    }

    public Scene createScene() {
        return keep(new Scene());
    }

    public View createView() {
        return keep(new View(this));
    }

    public Camera createCamera(int entity) {
        Camera camera = new Camera(entity);
        cameras.put(entity, camera);
        return camera;
    }

    public SwapChain createSwapChain(Object surface) {
        return keep(new SwapChain(surface));
    }

    public LightManager getLightManager() {
        return lightManager;
    }

    public RenderableManager getRenderableManager() {
        return renderableManager;
    }

    public TransformManager getTransformManager() {
        return transformManager;
    }

    /**
     * Filament blocks here until queued commands finish; this stub queues nothing, so there is
     * nothing to wait for.
     */
    public void flushAndWait() {
    }

    public void destroySwapChain(SwapChain swapChain) {
        alive.remove(swapChain);
    }

    public void destroyMaterialInstance(MaterialInstance instance) {
        alive.remove(instance);
    }

    public void destroyMaterial(Material material) {
        alive.remove(material);
    }

    public void destroyTexture(Texture texture) {
        alive.remove(texture);
    }

    public void destroyRenderer(Renderer renderer) {
        alive.remove(renderer);
    }

    public void destroyView(View view) {
        alive.remove(view);
    }

    public void destroyScene(Scene scene) {
        alive.remove(scene);
    }

    public void destroyCameraComponent(int entity) {
        cameras.remove(entity);
    }

    /**
     * Filament frees the native engine here; this stub only empties alive and sets destroyed, and
     * its other methods keep working afterwards.
     */
    public void destroy() {
        alive.clear();
        destroyed = true;
    }
}
