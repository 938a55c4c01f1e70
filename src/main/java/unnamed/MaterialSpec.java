package unnamed;

/**
 * The factors of one glTF material as SceneRenderer reads them from room.glb: base colour RGBA,
 * metallic, roughness, emissive RGB (already multiplied by its strength) and whether it blends.
 */
public final class MaterialSpec {
    public final String name;
    public final float[] baseColor;
    public final float metallic;
    public final float defaultRoughness;
    public final float[] emissive;
    public final boolean blend;

    public MaterialSpec(String name, float[] baseColor, float metallic, float defaultRoughness, float[] emissive,
            boolean blend) {
        this.name = name;
        this.baseColor = baseColor;
        this.metallic = metallic;
        this.defaultRoughness = defaultRoughness;
        this.emissive = emissive;
        this.blend = blend;
    }
}
