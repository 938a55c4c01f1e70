package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/** Stand-in for Compose's asset font, under R8's name: a font file in the app's assets. */
public final class FontFile {
    public final AssetManager assets;
    public final String path;

    public FontFile(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public Typeface typeface() {
        return Typeface.createFromAsset(assets, path);
    }
}
