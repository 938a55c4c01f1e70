package unnamed;

/**
 * Stand-in for ui-graphics' Color boxed (value) and its helpers. A packed sRGB colour holds its
 * ARGB bytes in the upper 32 bits.
 */
public final class ColorValue {
    public static final int CLASS_INIT = 0;
    /** Black. */
    public static final long INK = argb(0xff000000);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    static long argb(int argb) {
        return ((long) argb) << 32;
    }

    static int channel(float value) {
        return (int) (Math.max(0.0F, Math.min(1.0F, value)) * 255.0F + 0.5F);
    }

    /** The colour with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long withAlpha(long color, float alpha) {
        int rgb = (int) (color >>> 32) & 0xffffff;
        return argb(channel(alpha) << 24 | rgb);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", (int) (value >>> 32));
    }
}
