// Stand-in for Filament's View: keeps its settings; pick finds the nearest renderable whose projected
// bounding box holds the point, from the bookkeeping of the scene, camera and managers.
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

    /** x and y are in viewport pixels with the origin at the bottom left, as in Filament. */
    public void pick(int x, int y, Object handler, OnPickCallback callback) {
        PickingQueryResult result = new PickingQueryResult();
        result.fragCoords[0] = x;
        result.fragCoords[1] = y;
        result.depth = 1.0F;
        if (camera != null && scene != null && viewport.width > 0 && viewport.height > 0) {
            float[] viewProjection = new float[16];
            android.opengl.Matrix.multiplyMM(viewProjection, 0, camera.projection, 0, camera.viewMatrix, 0);
            RenderableManager renderables = engine.getRenderableManager();
            TransformManager transforms = engine.getTransformManager();
            float[] world = new float[16];
            float[] matrix = new float[16];
            float[] corner = new float[4];
            float[] clip = new float[4];
            for (int entity : scene.entities) {
                int instance = renderables.getInstance(entity);
                if (instance == 0) {
                    continue;
                }
                Box box = new Box();
                renderables.getAxisAlignedBoundingBox(instance, box);
                transforms.getWorldTransform(transforms.getInstance(entity), world);
                android.opengl.Matrix.multiplyMM(matrix, 0, viewProjection, 0, world, 0);
                float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
                float nearest = Float.MAX_VALUE;
                boolean behind = false;
                for (int i = 0; i < 8; i++) {
                    corner[0] = box.center[0] + ((i & 1) == 0 ? -box.halfExtent[0] : box.halfExtent[0]);
                    corner[1] = box.center[1] + ((i & 2) == 0 ? -box.halfExtent[1] : box.halfExtent[1]);
                    corner[2] = box.center[2] + ((i & 4) == 0 ? -box.halfExtent[2] : box.halfExtent[2]);
                    corner[3] = 1.0F;
                    android.opengl.Matrix.multiplyMV(clip, 0, matrix, 0, corner, 0);
                    if (clip[3] <= 0.0F) {
                        behind = true;
                        break;
                    }
                    float px = (clip[0] / clip[3] * 0.5F + 0.5F) * viewport.width + viewport.left;
                    float py = (clip[1] / clip[3] * 0.5F + 0.5F) * viewport.height + viewport.bottom;
                    float depth = clip[2] / clip[3] * 0.5F + 0.5F;
                    minX = Math.min(minX, px);
                    maxX = Math.max(maxX, px);
                    minY = Math.min(minY, py);
                    maxY = Math.max(maxY, py);
                    nearest = Math.min(nearest, depth);
                }
                if (!behind && x >= minX && x <= maxX && y >= minY && y <= maxY && nearest < result.depth) {
                    result.depth = nearest;
                    result.renderable = entity;
                }
            }
        }
        result.fragCoords[2] = result.depth;
        if (handler instanceof Handler) {
            ((Handler) handler).post(() -> callback.onPick(result));
        } else {
            callback.onPick(result);
        }
    }
}
