package unnamed;

import android.content.res.AssetManager;

/** Stand-in for R8's merged static holder that MainActivity loads its fonts with (Compose's Font(path, assets)). */
public class FontLoader {
    public static FontFile load(AssetManager assets, String path) {
        return new FontFile(assets, path);
    }
}
