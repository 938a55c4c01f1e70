// Stand-in for Filament's filamat MaterialBuilder: no shader compiler; build() writes a package that
// lists the material's name, settings and parameters as "key=value" lines.
package com.google.android.filament.filamat;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class MaterialBuilder {
    public enum Platform { DESKTOP, MOBILE, ALL }

    public enum TargetApi { OPENGL, VULKAN, METAL, ALL }

    public enum Shading { UNLIT, LIT, SUBSURFACE, CLOTH, SPECULAR_GLOSSINESS }

    public enum BlendingMode { OPAQUE, TRANSPARENT, ADD, MASKED, FADE, MULTIPLY, SCREEN }

    public enum VertexAttribute { POSITION, TANGENTS, COLOR, UV0, UV1 }

    public enum UniformType { BOOL, FLOAT, FLOAT2, FLOAT3, FLOAT4, INT, MAT3, MAT4 }

    public enum SamplerType { SAMPLER_2D, SAMPLER_2D_ARRAY, SAMPLER_CUBEMAP, SAMPLER_EXTERNAL, SAMPLER_3D }

    public enum SamplerFormat { INT, UINT, FLOAT, SHADOW }

    public enum ParameterPrecision { DEFAULT, LOW, MEDIUM, HIGH }

    private final StringBuilder lines = new StringBuilder();
    private String name;
    private String code;

    /**
     * Loads nothing; Filament's init loads the filamat native library that compiles materials.
     */
    public static void init() {
    }

    private MaterialBuilder line(String key, Object value) {
        lines.append(key).append('=').append(value).append('\n');
        return this;
    }

    public MaterialBuilder name(String name) {
        this.name = name;
        return line("name", name);
    }

    public MaterialBuilder platform(Platform platform) {
        return line("platform", platform);
    }

    public MaterialBuilder variantFilter(int filter) {
        return line("variantFilter", filter);
    }

    public MaterialBuilder targetApi(TargetApi api) {
        return line("targetApi", api);
    }

    public MaterialBuilder shading(Shading shading) {
        return line("shading", shading);
    }

    public MaterialBuilder blending(BlendingMode mode) {
        return line("blending", mode);
    }

    public MaterialBuilder doubleSided(boolean doubleSided) {
        return line("doubleSided", doubleSided);
    }

    public MaterialBuilder require(VertexAttribute attribute) {
        return line("require", attribute);
    }

    public MaterialBuilder parameter(String name, UniformType type) {
        return line("parameter", name + ":" + type);
    }

    /**
     * The precision is dropped, so the listed line is the same as the two-argument overload's.
     */
    public MaterialBuilder parameter(String name, UniformType type, ParameterPrecision precision) {
        return line("parameter", name + ":" + type);
    }

    /**
     * The sampler format and precision are dropped; only the name and sampler type are listed.
     */
    public MaterialBuilder parameter(String name, SamplerType type, SamplerFormat format,
            ParameterPrecision precision) {
        return line("parameter", name + ":" + type);
    }

    public MaterialBuilder material(String code) {
        this.code = code;
        return this;
    }

    /** The package is valid when the material has a name and a material() body. */
    public MaterialPackage build() {
        boolean valid = name != null && code != null && code.contains("void material(");
        byte[] bytes = lines.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length).put(bytes);
        buffer.flip();
        return new MaterialPackage(buffer, valid);
    }
}
