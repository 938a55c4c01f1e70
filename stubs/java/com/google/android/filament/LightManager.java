// Stand-in for Filament's LightManager: one record per light entity; the entity is its own instance.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class LightManager {
    public enum Type { SUN, DIRECTIONAL, POINT, FOCUSED_SPOT, SPOT }

    public static class ShadowOptions {
        public int mapSize = 1024;
        public float constantBias = 0.001F;
        public float normalBias = 1.0F;
        public float shadowFar;
    }

    public static class Light {
        public Type type;
        public final float[] color = {1.0F, 1.0F, 1.0F};
        public float intensity;
        public final float[] position = new float[3];
        public final float[] direction = {0.0F, -1.0F, 0.0F};
        public float falloff = 1.0F;
        public float innerCone;
        public float outerCone;
        public boolean castShadows;
        public ShadowOptions shadowOptions;
    }

    public final Map<Integer, Light> lights = new HashMap<>();

    LightManager() {
    }

    /**
     * Filament's instance is a separate index, so code that passes an entity where an instance is
     * expected works here but not with Filament.
     */
    public int getInstance(int entity) {
        return lights.containsKey(entity) ? entity : 0;
    }

    public void setColor(int instance, float r, float g, float b) {
        Light light = lights.get(instance);
        if (light != null) {
            light.color[0] = r;
            light.color[1] = g;
            light.color[2] = b;
        }
    }

    public void setIntensity(int instance, float intensity) {
        Light light = lights.get(instance);
        if (light != null) {
            light.intensity = intensity;
        }
    }

    public float getIntensity(int instance) {
        Light light = lights.get(instance);
        return light != null ? light.intensity : 0.0F;
    }

    public void setPosition(int instance, float x, float y, float z) {
        Light light = lights.get(instance);
        if (light != null) {
            light.position[0] = x;
            light.position[1] = y;
            light.position[2] = z;
        }
    }

    public static class Builder {
        private final Light light = new Light();

        public Builder(Type type) {
            light.type = type;
        }

        public Builder color(float r, float g, float b) {
            light.color[0] = r;
            light.color[1] = g;
            light.color[2] = b;
            return this;
        }

        public Builder intensity(float intensity) {
            light.intensity = intensity;
            return this;
        }

        public Builder position(float x, float y, float z) {
            light.position[0] = x;
            light.position[1] = y;
            light.position[2] = z;
            return this;
        }

        public Builder direction(float x, float y, float z) {
            light.direction[0] = x;
            light.direction[1] = y;
            light.direction[2] = z;
            return this;
        }

        public Builder castShadows(boolean enable) {
            light.castShadows = enable;
            return this;
        }

        public Builder shadowOptions(ShadowOptions options) {
            light.shadowOptions = options;
            return this;
        }

        public Builder falloff(float radius) {
            light.falloff = radius;
            return this;
        }

        public Builder spotLightCone(float inner, float outer) {
            light.innerCone = inner;
            light.outerCone = outer;
            return this;
        }

        /**
         * This stores the builder's one Light object, not a copy, so building twice from one
         * builder leaves both entities sharing a record that later Builder or setter calls change
         * for both.
         */
        public void build(Engine engine, int entity) {
            engine.getLightManager().lights.put(entity, light);
        }
    }
}
