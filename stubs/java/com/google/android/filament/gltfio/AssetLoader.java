// Stand-in for Filament's gltfio AssetLoader: reads a GLB's JSON for its nodes (names, hierarchy,
// transforms, meshes) and materials, and makes one entity per node with a transform, plus a
// renderable for each node with a mesh (one primitive per glTF primitive, its bounds from the
// POSITION accessor's min/max, its material instance named after the glTF material).
package com.google.android.filament.gltfio;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.TransformManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetLoader {
    private final Engine engine;
    private final UbershaderProvider provider;
    private final EntityManager entityManager;

    public AssetLoader(Engine engine, UbershaderProvider provider, EntityManager entityManager) {
        this.engine = engine;
        this.provider = provider;
        this.entityManager = entityManager;
    }

    /** Returns null when the buffer is not a GLB file with a readable JSON chunk. */
    public FilamentAsset createAsset(Buffer buffer) {
        // Only the GLB header and JSON chunk are read. The binary chunk's vertex, index and image
        // data is never parsed, so the renderables made below get a material and bounds per
        // primitive but no geometry, unlike Filament, which builds vertex and index buffers from
        // it.
        ByteBuffer glb = ((ByteBuffer) buffer).duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int start = glb.position();
        if (glb.remaining() < 20 || glb.getInt(start) != 0x46546C67 || glb.getInt(start + 16) != 0x4E4F534A) {
            return null;
        }
        int jsonLength = glb.getInt(start + 12);
        byte[] text = new byte[jsonLength];
        glb.position(start + 20);
        glb.get(text);
        JSONObject gltf;
        try {
            gltf = new JSONObject(new String(text, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
        // Only nodes, meshes, materials and accessors are read, so skins, animations, cameras and
        // lights in the file produce nothing here, whereas Filament's loader builds components for
        // them too.
        JSONArray nodes = gltf.optJSONArray("nodes");
        JSONArray meshes = gltf.optJSONArray("meshes");
        JSONArray materials = gltf.optJSONArray("materials");
        JSONArray accessors = gltf.optJSONArray("accessors");
        int nodeCount = nodes != null ? nodes.length() : 0;
        TransformManager transforms = engine.getTransformManager();
        int root = entityManager.create();
        transforms.create(root);
        int[] entities = new int[nodeCount];
        List<Integer> renderables = new ArrayList<>();
        Map<Integer, MaterialInstance> instances = new HashMap<>();
        for (int i = 0; i < nodeCount; i++) {
            entities[i] = entityManager.create();
            transforms.create(entities[i]);
        }
        Map<Integer, String> names = new HashMap<>();
        boolean[] isChild = new boolean[nodeCount];
        for (int i = 0; i < nodeCount; i++) {
            JSONObject node = nodes.optJSONObject(i);
            int entity = entities[i];
            if (node.has("name")) {
                names.put(entity, node.optString("name"));
            }
            transforms.setTransform(entity, localTransform(node));
            JSONArray children = node.optJSONArray("children");
            for (int c = 0; children != null && c < children.length(); c++) {
                isChild[children.optInt(c)] = true;
            }
            if (node.has("mesh") && meshes != null) {
                JSONArray primitives = meshes.optJSONObject(node.optInt("mesh")).optJSONArray("primitives");
                RenderableManager.Builder builder = new RenderableManager.Builder(primitives.length());
                float[] min = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE};
                float[] max = {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
                for (int p = 0; p < primitives.length(); p++) {
                    JSONObject primitive = primitives.optJSONObject(p);
                    int materialIndex = primitive.optInt("material", -1);
                    MaterialInstance instance = instances.get(materialIndex);
                    if (instance == null) {
                        JSONObject material = materials != null && materialIndex >= 0
                                ? materials.optJSONObject(materialIndex) : null;
                        // The glTF material's factors, textures and alpha mode are ignored; the
                        // instance only carries the material's name.
                        instance = provider.createMaterialInstance(material != null ? material.optString("name", null) : null);
                        instances.put(materialIndex, instance);
                    }
                    builder.material(p, instance);
                    JSONObject attributes = primitive.optJSONObject("attributes");
                    if (attributes != null && attributes.has("POSITION") && accessors != null) {
                        JSONObject accessor = accessors.optJSONObject(attributes.optInt("POSITION"));
                        JSONArray lo = accessor.optJSONArray("min");
                        JSONArray hi = accessor.optJSONArray("max");
                        for (int axis = 0; axis < 3 && lo != null && hi != null; axis++) {
                            min[axis] = Math.min(min[axis], (float) lo.optDouble(axis));
                            max[axis] = Math.max(max[axis], (float) hi.optDouble(axis));
                        }
                    }
                }
                if (min[0] <= max[0]) {
                    builder.boundingBox(new Box((min[0] + max[0]) / 2, (min[1] + max[1]) / 2, (min[2] + max[2]) / 2,
                            (max[0] - min[0]) / 2, (max[1] - min[1]) / 2, (max[2] - min[2]) / 2));
                }
                builder.castShadows(true).build(engine, entity);
                renderables.add(entity);
            }
        }
        for (int i = 0; i < nodeCount; i++) {
            JSONArray children = nodes.optJSONObject(i).optJSONArray("children");
            for (int c = 0; children != null && c < children.length(); c++) {
                transforms.setParent(entities[children.optInt(c)], entities[i]);
            }
            if (!isChild[i]) {
                transforms.setParent(entities[i], root);
            }
        }
        int[] renderableArray = new int[renderables.size()];
        for (int i = 0; i < renderableArray.length; i++) {
            renderableArray[i] = renderables.get(i);
        }
        FilamentAsset asset = new FilamentAsset(root, entities, renderableArray, glb);
        asset.names.putAll(names);
        return asset;
    }

    /** "matrix" if given, else translation × rotation × scale, all column-major. */
    private static float[] localTransform(JSONObject node) {
        float[] m = new float[16];
        JSONArray matrix = node.optJSONArray("matrix");
        if (matrix != null) {
            for (int i = 0; i < 16; i++) {
                m[i] = (float) matrix.optDouble(i);
            }
            return m;
        }
        JSONArray t = node.optJSONArray("translation");
        JSONArray r = node.optJSONArray("rotation");
        JSONArray s = node.optJSONArray("scale");
        float x = r != null ? (float) r.optDouble(0) : 0.0F, y = r != null ? (float) r.optDouble(1) : 0.0F;
        float z = r != null ? (float) r.optDouble(2) : 0.0F, w = r != null ? (float) r.optDouble(3) : 1.0F;
        float sx = s != null ? (float) s.optDouble(0) : 1.0F, sy = s != null ? (float) s.optDouble(1) : 1.0F;
        float sz = s != null ? (float) s.optDouble(2) : 1.0F;
        m[0] = (1 - 2 * (y * y + z * z)) * sx;
        m[1] = 2 * (x * y + z * w) * sx;
        m[2] = 2 * (x * z - y * w) * sx;
        m[4] = 2 * (x * y - z * w) * sy;
        m[5] = (1 - 2 * (x * x + z * z)) * sy;
        m[6] = 2 * (y * z + x * w) * sy;
        m[8] = 2 * (x * z + y * w) * sz;
        m[9] = 2 * (y * z - x * w) * sz;
        m[10] = (1 - 2 * (x * x + y * y)) * sz;
        m[12] = t != null ? (float) t.optDouble(0) : 0.0F;
        m[13] = t != null ? (float) t.optDouble(1) : 0.0F;
        m[14] = t != null ? (float) t.optDouble(2) : 0.0F;
        m[15] = 1.0F;
        return m;
    }

    /**
     * Only the renderable and transform components are removed; the entity ids stay allocated in
     * the EntityManager, which Filament's destroyAsset also frees.
     */
    public void destroyAsset(FilamentAsset asset) {
        for (int entity : asset.entities) {
            engine.getRenderableManager().destroy(entity);
            engine.getTransformManager().destroy(entity);
        }
        engine.getTransformManager().destroy(asset.root);
    }

    /**
     * Does nothing; Filament's destroy releases the native loader.
     */
    public void destroy() {
    }
}
