package unnamed;

/** Stand-in for R8's merged class behind emoji2's MetadataRepoLoaderCallback (told when the emoji font loaded or failed). */
public abstract class FocusCheck {
    public abstract void onLoaded(EmojiMetadataRepo metadataRepo);

    public abstract void onFailed(Throwable error);

    /** Compose's Float.toStringAsFixed(1): the value rounded to one decimal. */
    public static String formatFloat(float value) {
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }

    public static boolean isFocusable(FocusNode node) {
        return node.focusable;
    }

    /** IntSize.toSize: the packed int width and height as packed floats. */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 0xffffffffL);
    }
}
