/*
 * Builds Filament materials and textures for scene parts and image quads. The constructor
 * initialises the material builder, compiles three materials through buildMaterial, uploads two
 * 1x1 fallback textures and fills specs from the texture index asset. createInstance then looks up
 * a part's spec by its model name, loads and caches the base texture by file name, and fills every
 * shader parameter, substituting the fallbacks where nothing was found. Every material and
 * material instance created here is also added to the FilamentPools pools, and uploadTexture is
 * the single path by which bitmaps become engine textures.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.android.filament.Engine;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.Texture;
import com.google.android.filament.TextureSampler;
import com.google.android.filament.android.TextureHelper;
import com.google.android.filament.filamat.MaterialBuilder;
import com.google.android.filament.filamat.MaterialPackage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Filament materials and textures for textured parts: a lit material (opaque and
 * blended) with a base texture, tint, roughness, a lightmap on UV1 and emissive glow,
 * an unlit image material, a texture cache per file and texture specs per alias read
 * from assets/tex/textures.json.
 */
public final class TextureMaterials {

    public final Engine engine;
    public final Material litMaterial;
    public final Material blendMaterial;
    public final Material unlitMaterial;
    public final Texture whiteTexture;   // base-texture fallback (map shows the tint)
    public final Texture blackTexture;   // lightmap fallback (no extra light / glow)
    // One repeating sampler for the base map; anisotropic filtering keeps texture
    // grain crisp on surfaces seen at a grazing angle.
    public final TextureSampler repeatSampler;
    /**
     * Used for lightmaps, the fallbacks and image quads; clamping stops the edges from wrapping
     * around.
     */
    public final TextureSampler clampSampler = new TextureSampler(
            TextureSampler.MinFilter.LINEAR, TextureSampler.MagFilter.LINEAR,
            TextureSampler.WrapMode.CLAMP_TO_EDGE);
    public final Context context;
    /**
     * Keyed by file name rather than alias, so aliases that share a file share one uploaded
     * texture. A file that failed to load is never stored, so it is tried again on each
     * createInstance.
     */
    public final HashMap<String, Texture> textureCache = new HashMap<>();
    public final HashMap<String, TextureSpec> specs = new HashMap<>();
    /**
     * Only createInstance appends here; solid and image instances are not recorded.
     */
    public final ArrayList<MaterialInstance> instances = new ArrayList<>();
    public final HashMap byName = new HashMap<>();

    public TextureMaterials(Engine engine, Context context) {
        this.engine = engine;
        this.context = context;
        repeatSampler = new TextureSampler(
                TextureSampler.MinFilter.LINEAR_MIPMAP_LINEAR, TextureSampler.MagFilter.LINEAR,
                TextureSampler.WrapMode.REPEAT);
        repeatSampler.setAnisotropy(4.0f);
        // Per-part textured-lit materials. Per-instance params
        // (baseColor/emissive/pbr/map/lm/uvScale), so parts that differ only in
        // colour/roughness/texture/lightmap don't re-compile.
        MaterialBuilder.init();
        // The two lit materials differ only in name and blending mode; model.blend chooses between
        // them in createInstance.
        litMaterial = buildLitMaterial(false);
        blendMaterial = buildLitMaterial(true);
        // Unlit textured material for image quads.
        unlitMaterial = buildMaterial(new MaterialBuilder()
                .name("slopUnlit")
                .platform(MaterialBuilder.Platform.MOBILE)
                .variantFilter(248)
                .targetApi(MaterialBuilder.TargetApi.ALL)
                .shading(MaterialBuilder.Shading.UNLIT)
                .blending(MaterialBuilder.BlendingMode.OPAQUE)
                .doubleSided(true)
                .require(MaterialBuilder.VertexAttribute.UV0)
                .parameter("baseColor", MaterialBuilder.UniformType.FLOAT4)
                .parameter("map", MaterialBuilder.SamplerType.SAMPLER_2D, MaterialBuilder.SamplerFormat.FLOAT, MaterialBuilder.ParameterPrecision.DEFAULT)
                .parameter("mapMix", MaterialBuilder.UniformType.FLOAT)
                .material("void material(inout MaterialInputs material) {\n" +
                        "    prepareMaterial(material);\n" +
                        "    vec3 t = texture(materialParams_map, getUV0()).rgb;\n" +
                        "    material.baseColor = vec4(mix(materialParams.baseColor.rgb, t, materialParams.mapMix), 1.0);\n" +
                        "}"));
        // 1x1 white and black fallbacks so parts with no known texture or lightmap
        // render as the flat tint.
        whiteTexture = uploadTexture(Bitmap.createBitmap(new int[]{Color.WHITE}, 1, 1, Bitmap.Config.ARGB_8888), false, true);
        // Fallbacks are uploaded as a single sRGB level with no mipmaps.
        blackTexture = uploadTexture(Bitmap.createBitmap(new int[]{Color.BLACK}, 1, 1, Bitmap.Config.ARGB_8888), false, true);

        try {
            // Each top-level key is an alias whose object carries "file", an optional "repeat"
            // array and an optional "rough". For example, {"brick": {"file": "brick.png",
            // "repeat": [4, 2], "rough": 0.8}} becomes a spec with file brick.png, repeat (4, 2)
            // and roughness 0.8.
            InputStream is = context.getAssets().open("tex/textures.json");
            String json = Util.readText(new BufferedReader(new InputStreamReader(is, CharsetHolder.DEFAULT)));
            JSONObject root = new JSONObject(json);
            Iterator<String> aliases = root.keys();
            while (aliases.hasNext()) {
                String alias = aliases.next();
                JSONObject e = root.getJSONObject(alias);
                JSONArray rep = e.optJSONArray("repeat");
                // A missing "repeat" gives (1, 1), and a one-entry array defaults the second axis
                // to 1. isNull is true for an absent or JSON-null "rough", which leaves roughness
                // null so the model default applies later. A missing "file" makes getString throw.
                specs.put(alias, new TextureSpec(e.getString("file"),
                        new float[]{rep == null ? 1 : (float) rep.optDouble(0, 1), rep == null ? 1 : (float) rep.optDouble(1, 1)},
                        e.isNull("rough") ? null : (float) e.optDouble("rough")));
            }
        } catch (IOException | JSONException e) {
            // Any read or parse failure aborts construction by rethrowing the original exception
            // unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * The shader scales UV0 by uvScale, blends the base texture into baseColor.rgb by mapMix and
     * keeps baseColor's alpha. It then adds the UV1 lightmap, times lmLevel and times the final
     * base colour, to emissive. With emissive 0, lmLevel 1, a lightmap texel of 0.5 and base rgb
     * 0.8, the emitted light is 0.4 per channel.
     */
    public final Material buildLitMaterial(boolean transparent) {
        return buildMaterial(new MaterialBuilder()
                .name(transparent ? "slopLitBlend" : "slopLit")
                .platform(MaterialBuilder.Platform.MOBILE)
                .variantFilter(248)
                .targetApi(MaterialBuilder.TargetApi.ALL)
                .shading(MaterialBuilder.Shading.LIT)
                .blending(transparent ? MaterialBuilder.BlendingMode.TRANSPARENT : MaterialBuilder.BlendingMode.OPAQUE)
                .doubleSided(true)
                .require(MaterialBuilder.VertexAttribute.UV0)
                .require(MaterialBuilder.VertexAttribute.UV1)   // lightmap coordinates
                .parameter("baseColor", MaterialBuilder.UniformType.FLOAT4)
                .parameter("lmLevel", MaterialBuilder.UniformType.FLOAT)
                .parameter("lm", MaterialBuilder.SamplerType.SAMPLER_2D, MaterialBuilder.SamplerFormat.FLOAT, MaterialBuilder.ParameterPrecision.DEFAULT)
                .parameter("emissive", MaterialBuilder.UniformType.FLOAT3)
                .parameter("pbr", MaterialBuilder.UniformType.FLOAT2)   // x = metallic, y = roughness
                .parameter("uvScale", MaterialBuilder.UniformType.FLOAT2)
                .parameter("mapMix", MaterialBuilder.UniformType.FLOAT)
                .parameter("map", MaterialBuilder.SamplerType.SAMPLER_2D, MaterialBuilder.SamplerFormat.FLOAT, MaterialBuilder.ParameterPrecision.DEFAULT)
                .material("precision highp float;\n" +
                        "void material(inout MaterialInputs material) {\n" +
                        "    prepareMaterial(material);\n" +
                        "    vec2 uv = getUV0() * materialParams.uvScale;\n" +
                        "    vec3 t = texture(materialParams_map, uv).rgb;\n" +
                        "    vec4 c = materialParams.baseColor;\n" +
                        "    material.baseColor = vec4(mix(c.rgb, t, materialParams.mapMix), c.a);\n" +
                        "    material.metallic = materialParams.pbr.x;\n" +
                        "    material.roughness = materialParams.pbr.y;\n" +
                        "    vec3 l = texture(materialParams_lm, getUV1()).rgb * materialParams.lmLevel;\n" +
                        "    material.emissive = vec4(materialParams.emissive + l * material.baseColor.rgb, 0.0);\n" +
                        "}"));
    }

    /** Flat-coloured lit instance with no texture, lightmap or glow; bit 8 of
     *  {@code flags} selects the default roughness of 0.6. */
    public static MaterialInstance createSolidInstance(TextureMaterials self, float r, float g, float b, float roughness, int flags) {
        // The test is a mask of 8: flags 9 sets rough to 0.6 whatever roughness is passed, while
        // flags 1 keeps the given roughness.
        float rough = (flags & 8) != 0 ? 0.6f : roughness;
        MaterialInstance mi = self.litMaterial.createInstance();
        FilamentPools.instancePool.add(mi);
        mi.setParameter("baseColor", r, g, b, 1.0f);
        // Multiplying by 0 yields zero emissive for finite inputs. Together with mapMix 0 over the
        // white map and lmLevel 0 over the black lightmap, this leaves the plain tint.
        mi.setParameter("emissive", r * 0.0f, g * 0.0f, b * 0.0f);
        mi.setParameter("pbr", 0.0f, rough);
        mi.setParameter("uvScale", 1.0f, 1.0f);
        mi.setParameter("mapMix", 0.0f);
        mi.setParameter("map", self.whiteTexture, self.clampSampler);
        mi.setParameter("lm", self.blackTexture, self.clampSampler);
        mi.setParameter("lmLevel", 0.0f);
        return mi;
    }

    public static Texture createTextureFromBitmap(TextureMaterials self, Bitmap bitmap, int flags) {
        // The 2 mask of flags turns on mipmaps; the texture is always stored as sRGB.
        return self.uploadTexture(bitmap, (flags & 2) != 0, true);
    }

    public final MaterialInstance createInstance(MaterialSpec model, Texture lightmap) {
        MaterialInstance mi = ((model.blend ? blendMaterial : litMaterial)).createInstance();
        FilamentPools.instancePool.add(mi);
        // The model's name is used as the alias into specs; with no spec the part gets no base
        // texture, repeat (1, 1) and the model's default roughness.
        TextureSpec ts = specs.get(model.name);
        Texture baseTex = null;
        if (ts != null) {
            baseTex = textureCache.get(ts.file);
            if (baseTex == null) {
                Bitmap bitmap;
                try {
                    InputStream is = context.getAssets().open("tex/" + ts.file);
                    try {
                        BitmapFactory.Options o = new BitmapFactory.Options();
                        // The bitmap is decoded with colour channels not premultiplied by alpha.
                        o.inPremultiplied = false;
                        bitmap = BitmapFactory.decodeStream(is, null, o);
                    } finally { Closeables.closeFinally(is, null); }
                } catch (Throwable ignored) { bitmap = null; }
                // A file that can't be read is not cached, so the part stays untextured.
                if (bitmap != null) {
                    // Base textures get a full mip chain in sRGB, matching the repeating mipmapped
                    // sampler they are bound with.
                    baseTex = uploadTexture(bitmap, true, true);
                    textureCache.put(ts.file, baseTex);
                }
            }
        }

        // The model's colour arrays are narrowed to float for the shader parameters.
        mi.setParameter("baseColor", (float) model.baseColor[0], (float) model.baseColor[1], (float) model.baseColor[2], (float) model.baseColor[3]);
        mi.setParameter("emissive", (float) model.emissive[0], (float) model.emissive[1], (float) model.emissive[2]);
        // Per-material roughness override beats the model default.
        mi.setParameter("pbr", model.metallic,
                (float) (ts == null ? model.defaultRoughness
                        : (ts.roughness != null ? ts.roughness : model.defaultRoughness)));
        // The spec's repeat tiles the base map. A repeat of (4, 2) repeats it four times across u
        // and twice across v, which relies on the REPEAT wrap of repeatSampler.
        mi.setParameter("uvScale", ts == null ? 1f : (float) ts.repeat[0], ts == null ? 1f : (float) ts.repeat[1]);
        // At 1 the texture fully replaces the tint's rgb; at 0 only the tint shows, while the
        // white fallback stays bound to satisfy the sampler.
        mi.setParameter("mapMix", baseTex != null ? 1f : 0f);
        mi.setParameter("map", baseTex != null ? baseTex : whiteTexture, repeatSampler);
        mi.setParameter("lm", lightmap != null ? lightmap : blackTexture, clampSampler);
        // Without a lightmap lmLevel is 0, so the black fallback adds no light.
        mi.setParameter("lmLevel", lightmap != null ? 1f : 0f);

        instances.add(mi);
        return mi;
    }

    /**
     * An invalid package is logged and null is returned without registering anything. Otherwise
     * the compiled buffer is loaded into the engine and the Material is added to the material
     * pool.
     */
    public final Material buildMaterial(MaterialBuilder b) {
        MaterialPackage pkg = b.build();
        if (!pkg.isValid()) { android.util.Log.e("TextureMaterials", "material did not compile"); return null; }
        Material mat = new Material.Builder().payload(pkg.getBuffer(), pkg.getBuffer().remaining()).build(engine);
        FilamentPools.materialPool.add(mat);
        return mat;
    }

    /** Unlit instance showing the bitmap, returned with the texture it owns. */
    public final ValuePair createImageInstance(Bitmap bitmap) {
        MaterialInstance mi = unlitMaterial.createInstance();
        FilamentPools.instancePool.add(mi);
        // The image texture is uploaded without mipmaps and, like all textures here, stored as
        // sRGB.
        Texture tex = uploadTexture(bitmap, false, true);
        mi.setParameter("baseColor", 1f, 1f, 1f, 1f);
        mi.setParameter("mapMix", 1f);
        mi.setParameter("map", tex, clampSampler);
        return new ValuePair(mi, tex);
    }

    public final Texture uploadTexture(Bitmap b, boolean mips, boolean srgb) {
        // With mips the level count is floor(log2(largest side)) + 1. A 1024x512 bitmap gives 32 -
        // 21 = 11 levels, and a 300x200 bitmap gives 9 levels (300 down to 1).
        int levels = mips ? 32 - Integer.numberOfLeadingZeros(Math.max(b.getWidth(), b.getHeight())) : 1;
        Texture t = new Texture.Builder().width(b.getWidth()).height(b.getHeight()).levels(levels)
                .sampler(Texture.Sampler.SAMPLER_2D).usage(536)
                // sRGB storage samples to linear in the shader and encodes back to sRGB on
                // the framebuffer write, so the albedo round-trips unchanged.
                .format(srgb ? Texture.InternalFormat.SRGB8_A8 : Texture.InternalFormat.RGBA8)
                .build(engine);
        // Only level 0 is uploaded from the bitmap; generateMipmaps must follow to fill the
        // remaining levels.
        TextureHelper.setBitmap(engine, t, 0, b);
        if (mips) t.generateMipmaps(engine);
        return t;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); the method
        // never returns normally.
        throw (T) thrown;
    }
}
