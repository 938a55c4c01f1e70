// Stand-in for Filament's gltfio UbershaderProvider: one lit material whose instances are named
// after the glTF materials they stand for.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.filamat.MaterialBuilder;
import com.google.android.filament.filamat.MaterialPackage;

import java.util.ArrayList;
import java.util.List;

public class UbershaderProvider {
    private final Engine engine;
    private Material material;
    public final List<MaterialInstance> instances = new ArrayList<>();

    public UbershaderProvider(Engine engine) {
        this.engine = engine;
    }

    MaterialInstance createMaterialInstance(String label) {
        // Every glTF material gets an instance of the same lit material with only a
        // baseColorFactor parameter, whereas Filament's provider picks among prebuilt materials by
        // shading, blending and features.
        if (material == null) {
            MaterialPackage pkg = new MaterialBuilder().name("ubershader").shading(MaterialBuilder.Shading.LIT)
                    .parameter("baseColorFactor", MaterialBuilder.UniformType.FLOAT4)
                    .material("void material(inout MaterialInputs material) { prepareMaterial(material); }").build();
            material = new Material.Builder().payload(pkg.getBuffer(), pkg.getBuffer().remaining()).build(engine);
        }
        MaterialInstance instance = new MaterialInstance(material, label);
        instances.add(instance);
        return instance;
    }

    public void destroyMaterials() {
        for (MaterialInstance instance : instances) {
            engine.destroyMaterialInstance(instance);
        }
        instances.clear();
        if (material != null) {
            engine.destroyMaterial(material);
            material = null;
        }
    }

    public void destroy() {
        destroyMaterials();
    }
}
