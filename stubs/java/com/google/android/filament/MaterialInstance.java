// Stand-in for Filament's MaterialInstance: records every parameter set on it (floats as float[],
// textures as the Texture, with its sampler in samplers).
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class MaterialInstance {
    public final Material material;
    public final String name;
    public final Map<String, Object> parameters = new HashMap<>();
    public final Map<String, TextureSampler> samplers = new HashMap<>();

    public MaterialInstance(Material material, String name) {
        this.material = material;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Unlike Filament, which rejects a name its material does not declare, no setParameter here
     * checks the name against material.parameters.
     */
    public void setParameter(String name, float x) {
        parameters.put(name, new float[]{x});
    }

    public void setParameter(String name, float x, float y) {
        parameters.put(name, new float[]{x, y});
    }

    public void setParameter(String name, float x, float y, float z) {
        parameters.put(name, new float[]{x, y, z});
    }

    public void setParameter(String name, float x, float y, float z, float w) {
        parameters.put(name, new float[]{x, y, z, w});
    }

    public void setParameter(String name, Texture texture, TextureSampler sampler) {
        parameters.put(name, texture);
        samplers.put(name, sampler);
    }
}
