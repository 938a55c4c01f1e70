package unnamed;

/**
 * One entry of tex/textures.json: the file under tex/, its UV repeat and an optional roughness
 * that overrides the model's.
 */
public final class TextureSpec {
    public final String file;
    public final float[] repeat;
    public final Float roughness;

    public TextureSpec(String file, float[] repeat, Float roughness) {
        this.file = file;
        this.repeat = repeat;
        this.roughness = roughness;
    }
}
