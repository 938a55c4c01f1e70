// Stand-in for Filament's View: keeps its settings; pick finds the nearest renderable whose bounding
// box the ray through the pixel meets, from the bookkeeping of the scene, camera and managers.
package com.google.android.filament;

import android.os.Handler;

public class View {
    public static class BloomOptions {
        public boolean enabled;
        public float strength = 0.1F;
        public boolean threshold = true;
        public int levels = 6;
        public int resolution = 384;
        public float highlight = 1000.0F;
    }

    public static class VignetteOptions {
        public boolean enabled;
        public float midPoint = 0.5F;
        public float roundness = 0.4F;
        public float feather = 0.5F;
        public float[] color = {0.0F, 0.0F, 0.0F, 1.0F};
    }

    public static class MultiSampleAntiAliasingOptions {
        public boolean enabled;
    }

    public enum AntiAliasing { NONE, FXAA }

    public enum Dithering { NONE, TEMPORAL }

    public enum ShadowType { PCF, VSM }

    public interface OnPickCallback {
        void onPick(PickingQueryResult result);
    }

    public static class PickingQueryResult {
        public int renderable;
        public float depth;
        public float[] fragCoords = new float[3];
    }

    private final Engine engine;
    public Camera camera;
    public Scene scene;
    public RenderTarget renderTarget;
    public Viewport viewport = new Viewport(0, 0, 0, 0);
    public boolean postProcessing = true;
    public BloomOptions bloom;
    public VignetteOptions vignette;
    public ColorGrading colorGrading;
    public MultiSampleAntiAliasingOptions msaa;
    public AntiAliasing antiAliasing = AntiAliasing.FXAA;
    public Dithering dithering = Dithering.TEMPORAL;
    public ShadowType shadowType = ShadowType.PCF;
    /** Number of times a renderer rendered this view. */
    public int renderCount;

    View(Engine engine) {
        this.engine = engine;
    }

    private static float[] unproject(float[] inverse, float[] ndc) {
        float[] point = new float[4];
        android.opengl.Matrix.multiplyMV(point, 0, inverse, 0, ndc, 0);
        return new float[]{point[0] / point[3], point[1] / point[3], point[2] / point[3], 1.0F};
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    public void setRenderTarget(RenderTarget target) {
        this.renderTarget = target;
    }

    public void setViewport(Viewport viewport) {
        this.viewport = viewport;
    }

    public void setPostProcessingEnabled(boolean enabled) {
        this.postProcessing = enabled;
    }

    public void setBloomOptions(BloomOptions options) {
        this.bloom = options;
    }

    public void setVignetteOptions(VignetteOptions options) {
        this.vignette = options;
    }

    public void setColorGrading(ColorGrading colorGrading) {
        this.colorGrading = colorGrading;
    }

    public void setMultiSampleAntiAliasingOptions(MultiSampleAntiAliasingOptions options) {
        this.msaa = options;
    }

    public void setAntiAliasing(AntiAliasing type) {
        this.antiAliasing = type;
    }

    public void setDithering(Dithering dithering) {
        this.dithering = dithering;
    }

    public void setShadowType(ShadowType type) {
        this.shadowType = type;
    }

    /**
     * x and y are in viewport pixels with the origin at the bottom left, as in Filament. The ray
     * through the pixel is tested against each renderable's bounding box in the box's own space;
     * the nearest hit wins, and its depth is its distance along the ray from the near to the far
     * plane (0 to 1).
     */
    public void pick(int x, int y, Object handler, OnPickCallback callback) {
        // Filament answers a pick from the depth and object buffers of a frame it renders
        // afterwards; this stub answers at once by testing the ray against the scene's bounding
        // boxes, so no render is needed and a pixel inside a box but off its mesh still counts as
        // a hit.
        PickingQueryResult result = new PickingQueryResult();
        result.fragCoords[0] = x;
        result.fragCoords[1] = y;
        result.depth = 1.0F;
        float[] viewProjection = new float[16];
        float[] inverse = new float[16];
        if (camera != null && scene != null && viewport.width > 0 && viewport.height > 0) {
            android.opengl.Matrix.multiplyMM(viewProjection, 0, camera.projection, 0, camera.viewMatrix, 0);
            android.opengl.Matrix.invertM(inverse, 0, viewProjection, 0);
            float ndcX = (x + 0.5F - viewport.left) / viewport.width * 2.0F - 1.0F;
            float ndcY = (y + 0.5F - viewport.bottom) / viewport.height * 2.0F - 1.0F;
            float[] near = unproject(inverse, new float[]{ndcX, ndcY, -1.0F, 1.0F});
            float[] far = unproject(inverse, new float[]{ndcX, ndcY, 1.0F, 1.0F});
            RenderableManager renderables = engine.getRenderableManager();
            TransformManager transforms = engine.getTransformManager();
            float[] world = new float[16];
            float[] toLocal = new float[16];
            for (int entity : scene.entities) {
                int instance = renderables.getInstance(entity);
                if (instance == 0) {
                    continue;
                }
                Box box = new Box();
                renderables.getAxisAlignedBoundingBox(instance, box);
                transforms.getWorldTransform(transforms.getInstance(entity), world);
                if (!android.opengl.Matrix.invertM(toLocal, 0, world, 0)) {
                    continue;
                }
                float[] from = new float[4];
                float[] to = new float[4];
                android.opengl.Matrix.multiplyMV(from, 0, toLocal, 0, near, 0);
                android.opengl.Matrix.multiplyMV(to, 0, toLocal, 0, far, 0);
                float enter = 0.0F;
                float leave = 1.0F;
                for (int axis = 0; axis < 3 && enter <= leave; axis++) {
                    float direction = to[axis] - from[axis];
                    float low = box.center[axis] - box.halfExtent[axis] - from[axis];
                    float high = box.center[axis] + box.halfExtent[axis] - from[axis];
                    if (Math.abs(direction) < 1e-9F) {
                        if (low > 0.0F || high < 0.0F) {
                            leave = -1.0F;
                        }
                    } else {
                        float t1 = low / direction;
                        float t2 = high / direction;
                        enter = Math.max(enter, Math.min(t1, t2));
                        leave = Math.min(leave, Math.max(t1, t2));
                    }
                }
                if (enter <= leave && enter < result.depth) {
                    result.depth = enter;
                    result.renderable = entity;
                }
            }
        }
        result.fragCoords[2] = result.depth;
        // Any handler that is not an android Handler, null included, makes the callback run on the
        // calling thread before pick returns.
        if (handler instanceof Handler) {
            ((Handler) handler).post(() -> callback.onPick(result));
        } else {
            callback.onPick(result);
        }
    }
}
