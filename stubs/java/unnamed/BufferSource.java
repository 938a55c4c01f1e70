package unnamed;

/** Stand-in for R8's merged class behind emoji2's default flatbuffer Utf8 and its PrecomputedText check. */
public class BufferSource {
    public static BufferSource INSTANCE;
    public final byte kind;

    public BufferSource(byte kind) {
        this.kind = kind;
    }

    public boolean isPrecomputed(CharSequence text) {
        return false;
    }
}
