/*
 * Builds a small offscreen Filament pipeline whose output is a 16x12 picture of the current video
 * frame. The pipeline has a render target on its own colour texture, an unlit material compiled at
 * runtime that samples the external video texture, one quad, and a private scene, orthographic
 * camera and view bound to that target. The constructor only wires these together and renders
 * nothing. The public colour, level, busy flag and frame counter hold the state of the readback
 * and averaging cycle that doFrame and TypedRunnable run on this object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.filament.Box;
import com.google.android.filament.Camera;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderTarget;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.Scene;
import com.google.android.filament.Texture;
import com.google.android.filament.TextureSampler;
import com.google.android.filament.VertexBuffer;
import com.google.android.filament.View;
import com.google.android.filament.Viewport;
import com.google.android.filament.filamat.MaterialBuilder;
import com.google.android.filament.filamat.MaterialPackage;

import java.nio.ByteBuffer;

/**
 * Renders the TV's video texture into a 16x12 target through its own view, so doFrame can read it
 * back and TypedRunnable kind 13 can average it into the colour and level of the TV light. The
 * colour starts at the TV screen's default light colour.
 */
public final class ScreenProbe {
    public float red = 0.6F;
    public float green = 0.69F;
    public float blue = 1.0F;
    /**
     * The level used before any readback has been averaged.
     */
    public float luminance = 0.3F;
    /** True from the start of a readback until its callback has run. */
    public boolean busy;
    public int frameCount;
    public final View view;
    public final RenderTarget target;
    /** Room for 16 x 12 RGBA pixels. */
    public final ByteBuffer pixels = ByteBuffer.allocateDirect(16 * 12 * 4);
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ScreenProbe(Engine engine, Texture video) {
        // COLOR_ATTACHMENT lets the view render into this texture and SAMPLEABLE lets it be read
        // as a texture; one mip level is enough because only the base image is used.
        Texture color = new Texture.Builder().width(16).height(12).levels(1)
                .usage(Texture.Usage.COLOR_ATTACHMENT | Texture.Usage.SAMPLEABLE)
                .format(Texture.InternalFormat.RGBA8).build(engine);
        // The texture, material and instance are each added to their FilamentPools list as they
        // are made.
        FilamentPools.texturePool.add(color);
        target = new RenderTarget.Builder().texture(RenderTarget.AttachmentPoint.COLOR, color).build(engine);
        // The video parameter is an external sampler to match the texture passed in, and the
        // shader copies only its RGB and forces alpha to 1.
        MaterialPackage pkg = new MaterialBuilder()
                .name("slopProbe")
                .platform(MaterialBuilder.Platform.MOBILE)
                .targetApi(MaterialBuilder.TargetApi.ALL)
                .shading(MaterialBuilder.Shading.UNLIT)
                .require(MaterialBuilder.VertexAttribute.UV0)
                .parameter("video", MaterialBuilder.SamplerType.SAMPLER_EXTERNAL, MaterialBuilder.SamplerFormat.FLOAT,
                        MaterialBuilder.ParameterPrecision.DEFAULT)
                .material("void material(inout MaterialInputs material) {\n"
                        + "    prepareMaterial(material);\n"
                        + "    material.baseColor = vec4(texture(materialParams_video, getUV0()).rgb, 1.0);\n"
                        + "}")
                .build();
        // The material is loaded from all the bytes remaining in the compiled package's buffer.
        Material material = new Material.Builder().payload(pkg.getBuffer(), pkg.getBuffer().remaining()).build(engine);
        FilamentPools.materialPool.add(material);
        MaterialInstance instance = material.createInstance();
        FilamentPools.instancePool.add(instance);
        // Linear filtering blends neighbouring texels as the video shrinks to 16x12, and clamping
        // keeps the edge texels from wrapping around to the opposite side.
        instance.setParameter("video", video, new TextureSampler(TextureSampler.MinFilter.LINEAR,
                TextureSampler.MagFilter.LINEAR, TextureSampler.WrapMode.CLAMP_TO_EDGE));
        // One quad filling the orthographic frame.
        VertexBuffer vertices = RoomLights.quadVertices(engine, -0.5F);
        IndexBuffer indices = RoomLights.quadIndices(engine);
        int quad = EntityManager.get().create();
        // The box is centred at z -0.5 with half extents 1, 1 and 0.01, so it encloses the quad
        // placed at z -0.5 and the quad is not culled.
        new RenderableManager.Builder(1).boundingBox(new Box(0.0F, 0.0F, -0.5F, 1.0F, 1.0F, 0.01F))
                .geometry(0, RenderableManager.PrimitiveType.TRIANGLES, vertices, indices, 0, 6)
                .material(0, instance).build(engine, quad);
        Scene scene = engine.createScene();
        scene.addEntity(quad);
        Camera camera = engine.createCamera(EntityManager.get().create());
        // With near 0 and far 1 the camera sees z from 0 to -1, so the quad at z -0.5 lies inside
        // the frame.
        camera.setProjection(Camera.Projection.ORTHO, -1.0, 1.0, -1.0, 1.0, 0.0, 1.0);
        view = engine.createView();
        view.setScene(scene);
        view.setCamera(camera);
        view.setRenderTarget(target);
        // The viewport matches the 16x12 texture, so each rendered pixel is one sample of the
        // video.
        view.setViewport(new Viewport(0, 0, 16, 12));
        // With post-processing off, the pixels are the sampled video colours without tone mapping
        // or other effects.
        view.setPostProcessingEnabled(false);
    }
}
