package unnamed;

/** Stand-in for ui-graphics' Shadow (colour, offset, blur radius). */
public final class TextShadow {
    /** No shadow: black, no offset, no blur. */
    public static final TextShadow NONE = new TextShadow(ColorValue.INK, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextShadow)) {
            return false;
        }
        TextShadow other = (TextShadow) o;
        return other.color == color && other.offset == offset && other.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        // Weighs the fields its own way, so hashes may differ from Compose's Shadow; equal shadows
        // still hash alike.
        return Long.hashCode(color) * 31 + Long.hashCode(offset) * 7 + Float.hashCode(blurRadius);
    }
}
