package unnamed;

import android.content.Context;

/** Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: fetches the emoji font and reports it. */
public abstract class FontRequestWorker {
    public final Object lock = new Object();
    public final Context context;
    public FocusCheck callback;

    public FontRequestWorker(Context context) {
        this.context = context;
    }

    /** Asks the font provider for the font (FontsContractCompat.fetchFonts). */
    public abstract FontInfo fetchFonts();

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
