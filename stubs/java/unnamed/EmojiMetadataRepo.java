package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's MetadataRepo: the emoji typeface and its metadata table. */
public final class EmojiMetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public EmojiMetadataRepo(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
