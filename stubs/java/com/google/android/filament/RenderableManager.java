// Stand-in for Filament's RenderableManager: per renderable entity its primitives (geometry and
// material instance), bounding box and shadow flags; the entity is its own instance.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class RenderableManager {
    public enum PrimitiveType { POINTS, LINES, TRIANGLES }

    public static class Primitive {
        public MaterialInstance material;
        public PrimitiveType type = PrimitiveType.TRIANGLES;
        public VertexBuffer vertices;
        public IndexBuffer indices;
        public int offset;
        public int count;
    }

    public static class Renderable {
        public final Primitive[] primitives;
        public final Box box = new Box();
        public boolean castShadows;
        public boolean receiveShadows = true;

        public Renderable(int count) {
            primitives = new Primitive[count];
            for (int i = 0; i < count; i++) {
                primitives[i] = new Primitive();
            }
        }
    }

    public final Map<Integer, Renderable> renderables = new HashMap<>();

    RenderableManager() {
    }

    public boolean hasComponent(int entity) {
        return renderables.containsKey(entity);
    }

    public int getInstance(int entity) {
        return renderables.containsKey(entity) ? entity : 0;
    }

    public int getPrimitiveCount(int instance) {
        Renderable renderable = renderables.get(instance);
        return renderable != null ? renderable.primitives.length : 0;
    }

    public MaterialInstance getMaterialInstanceAt(int instance, int primitiveIndex) {
        // A primitive whose material was never set gives null here; Filament gives the engine's
        // default material instance instead.
        return renderables.get(instance).primitives[primitiveIndex].material;
    }

    public void setMaterialInstanceAt(int instance, int primitiveIndex, MaterialInstance material) {
        renderables.get(instance).primitives[primitiveIndex].material = material;
    }

    public void destroy(int entity) {
        renderables.remove(entity);
    }

    public void setCastShadows(int instance, boolean enabled) {
        renderables.get(instance).castShadows = enabled;
    }

    public void getAxisAlignedBoundingBox(int instance, Box out) {
        Box box = renderables.get(instance).box;
        System.arraycopy(box.center, 0, out.center, 0, 3);
        System.arraycopy(box.halfExtent, 0, out.halfExtent, 0, 3);
    }

    public static class Builder {
        private final Renderable renderable;

        public Builder(int count) {
            renderable = new Renderable(count);
        }

        public Builder boundingBox(Box box) {
            System.arraycopy(box.center, 0, renderable.box.center, 0, 3);
            System.arraycopy(box.halfExtent, 0, renderable.box.halfExtent, 0, 3);
            return this;
        }

        public Builder geometry(int index, PrimitiveType type, VertexBuffer vertices, IndexBuffer indices, int offset,
                int count) {
            Primitive primitive = renderable.primitives[index];
            primitive.type = type;
            primitive.vertices = vertices;
            primitive.indices = indices;
            primitive.offset = offset;
            primitive.count = count;
            return this;
        }

        public Builder material(int index, MaterialInstance material) {
            renderable.primitives[index].material = material;
            return this;
        }

        public Builder castShadows(boolean enabled) {
            renderable.castShadows = enabled;
            return this;
        }

        public Builder receiveShadows(boolean enabled) {
            renderable.receiveShadows = enabled;
            return this;
        }

        /**
         * This stores the builder's one Renderable, not a copy, so two build calls from one
         * builder make both entities share primitives, box and shadow flags.
         */
        public void build(Engine engine, int entity) {
            engine.getRenderableManager().renderables.put(entity, renderable);
        }
    }
}
