package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** Stand-in for androidx.core's TypefaceCompat: builds a typeface from fetched font files. */
public final class TypefaceHelper {
    public static final TypefaceHelper IMPL = new TypefaceHelper();

    /** The typeface of the first font file, or null when it cannot be read. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return file == null ? null : new Typeface.Builder(file.getFileDescriptor()).build();
        } catch (IOException e) {
            return null;
        }
    }
}
