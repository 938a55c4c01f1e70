package unnamed;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.Scene;
import com.google.android.filament.TransformManager;
import com.google.android.filament.VertexBuffer;
import com.google.android.filament.filamat.MaterialBuilder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Soft glows around the room's light sources, drawn as additive quads that face the camera: one at
 * the TV in the screen's colour, one at the lamp and one at the ceiling fan's light, both warm and
 * lit with the lamp. Each keeps the same size on screen, so its size in the room grows with its
 * distance from the eye (pixels * distance / focal length in pixels). A glow behind the eye is off.
 */
public final class RoomLights {
    /** Radius on screen in pixels, per glow: TV, lamp, fan. */
    public static final float[] RADIUS = {60.0F, 50.0F, 40.0F};
    public final Engine engine;
    public final Vec3[] anchors;
    public final int[] glows = new int[3];
    public final MaterialInstance[] materials = new MaterialInstance[3];

    public RoomLights(Engine engine, Scene scene, Vec3 tv, Vec3 lamp, Vec3 fan) {
        this.engine = engine;
        this.anchors = new Vec3[]{tv, lamp, fan};
        Material material = MaterialCompiler.compile(engine, "slopGlow", MaterialBuilder.BlendingMode.ADD,
                Lists.listOf(new ValuePair[]{new ValuePair("color", MaterialCompiler.FLOAT3),
                        new ValuePair("strength", MaterialCompiler.FLOAT)}),
                "void material(inout MaterialInputs material) {\n"
                        + "    prepareMaterial(material);\n"
                        + "    vec2 p = getUV0() * 2.0 - 1.0;\n"
                        + "    float a = exp(-dot(p, p) * 4.0) * materialParams.strength;\n"
                        + "    material.baseColor = vec4(materialParams.color * a, a);\n"
                        + "}");
        VertexBuffer vertices = quadVertices(engine, 0.0F);
        IndexBuffer indices = quadIndices(engine);
        for (int i = 0; i < 3; i++) {
            materials[i] = material.createInstance();
            FilamentPools.instancePool.add(materials[i]);
            materials[i].setParameter("strength", 0.0F);
            glows[i] = EntityManager.get().create();
            new RenderableManager.Builder(1).boundingBox(new Box(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.01F))
                    .geometry(0, RenderableManager.PrimitiveType.TRIANGLES, vertices, indices, 0, 6)
                    .material(0, materials[i]).castShadows(false).receiveShadows(false).build(engine, glows[i]);
            engine.getTransformManager().create(glows[i]);
            scene.addEntity(glows[i]);
        }
    }

    /**
     * tvGlow is the TV's glow level (0 when off) in the colour (red, green, blue); time is unused.
     */
    public final void update(float time, Vec3 eye, Vec3 look, float focal, float red, float green, float blue,
            float tvGlow, boolean lampOn) {
        float lamp = lampOn ? 1.0F : 0.0F;
        float[][] colors = {{red, green, blue}, {1.0F, 0.68F, 0.35F}, {1.0F, 0.8F, 0.55F}};
        float[] strengths = {0.35F * tvGlow, 0.5F * lamp, 0.2F * lamp};
        float lookX = look.x - eye.x, lookY = look.y - eye.y, lookZ = look.z - eye.z;
        TransformManager transforms = engine.getTransformManager();
        for (int i = 0; i < 3; i++) {
            Vec3 anchor = anchors[i];
            // z points from the glow to the eye, x across it, y up.
            float zx = eye.x - anchor.x, zy = eye.y - anchor.y, zz = eye.z - anchor.z;
            float distance = (float) Math.sqrt(zx * zx + zy * zy + zz * zz);
            boolean behind = zx * lookX + zy * lookY + zz * lookZ > 0.0F;
            materials[i].setParameter("color", colors[i][0], colors[i][1], colors[i][2]);
            materials[i].setParameter("strength", behind || distance < 0.01F ? 0.0F : strengths[i]);
            if (distance < 0.01F) {
                continue;
            }
            zx /= distance;
            zy /= distance;
            zz /= distance;
            float xx = zz, xz = -zx;
            float across = (float) Math.sqrt(xx * xx + xz * xz);
            if (across < 0.001F) {
                xx = 1.0F;
                xz = 0.0F;
                across = 1.0F;
            }
            xx /= across;
            xz /= across;
            float yx = zy * xz, yy = zz * xx - zx * xz, yz = -zy * xx;
            float size = RADIUS[i] * distance / focal;
            transforms.setTransform(transforms.getInstance(glows[i]), new float[]{xx * size, 0.0F, xz * size, 0.0F,
                    yx * size, yy * size, yz * size, 0.0F, zx * size, zy * size, zz * size, 0.0F, anchor.x, anchor.y,
                    anchor.z, 1.0F});
        }
    }

    /** The corners of a 2x2 quad at depth z, with UVs 0..1. */
    static VertexBuffer quadVertices(Engine engine, float z) {
        VertexBuffer vertices = new VertexBuffer.Builder().bufferCount(2).vertexCount(4)
                .attribute(VertexBuffer.VertexAttribute.POSITION, 0, VertexBuffer.AttributeType.FLOAT3)
                .attribute(VertexBuffer.VertexAttribute.UV0, 1, VertexBuffer.AttributeType.FLOAT2).build(engine);
        vertices.setBufferAt(engine, 0, SceneRenderer.floatBuffer(
                new float[]{-1.0F, -1.0F, z, 1.0F, -1.0F, z, -1.0F, 1.0F, z, 1.0F, 1.0F, z}));
        vertices.setBufferAt(engine, 1, SceneRenderer.floatBuffer(
                new float[]{0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F}));
        return vertices;
    }

    /** The quad's two triangles. */
    static IndexBuffer quadIndices(Engine engine) {
        IndexBuffer indices = new IndexBuffer.Builder().indexCount(6)
                .bufferType(IndexBuffer.Builder.IndexType.USHORT).build(engine);
        ByteBuffer indexData = ByteBuffer.allocateDirect(12).order(ByteOrder.nativeOrder());
        indexData.asShortBuffer().put(new short[]{0, 1, 2, 2, 1, 3});
        indices.setBuffer(engine, indexData);
        return indices;
    }
}
