/*
 * Turns shader source into a Filament Material through fixed builder settings, one parameter per
 * uniform pair, a compile, a validity check and a load into the engine. The four-argument overload
 * only supplies opaque blending.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.Material;
import com.google.android.filament.filamat.MaterialBuilder;
import com.google.android.filament.filamat.MaterialPackage;

import java.util.List;

/**
 * Compiles an unlit, double-sided material with UV0 from shader code and (name, uniform type)
 * pairs, opaque unless a blending mode is given, and pools it for MainActivity.onDestroy.
 */
public final class MaterialCompiler {
    /**
     * Shorthands for the type half of the uniform pairs.
     */
    public static final MaterialBuilder.UniformType FLOAT = MaterialBuilder.UniformType.FLOAT;
    public static final MaterialBuilder.UniformType FLOAT3 = MaterialBuilder.UniformType.FLOAT3;

    public static Material compile(Engine engine, String name, List uniforms, String shader) {
        return compile(engine, name, MaterialBuilder.BlendingMode.OPAQUE, uniforms, shader);
    }

    public static Material compile(Engine engine, String name, MaterialBuilder.BlendingMode blending, List uniforms,
            String shader) {
        MaterialBuilder builder = new MaterialBuilder()
                .name(name)
                .platform(MaterialBuilder.Platform.MOBILE)
                .variantFilter(248)
                .targetApi(MaterialBuilder.TargetApi.ALL)
                .shading(MaterialBuilder.Shading.UNLIT)
                .blending(blending)
                .doubleSided(true)
                .require(MaterialBuilder.VertexAttribute.UV0);
        // Each element must be a ValuePair of a String name and a UniformType, or the casts throw.
        // Parameters are declared in list order, and an empty list declares none.
        for (Object uniform : uniforms) {
            ValuePair pair = (ValuePair) uniform;
            builder = builder.parameter((String) pair.first, (MaterialBuilder.UniformType) pair.second);
        }
        MaterialPackage pkg = builder.material(shader).build();
        // An invalid package goes to StateErrors.fail, with the material's name in the message.
        if (!pkg.isValid()) {
            StateErrors.fail(name + " did not compile");
        }
        // The payload size is whatever the package buffer has remaining at this point.
        Material material = new Material.Builder().payload(pkg.getBuffer(), pkg.getBuffer().remaining()).build(engine);
        FilamentPools.materialPool.add(material);
        return material;
    }
}
