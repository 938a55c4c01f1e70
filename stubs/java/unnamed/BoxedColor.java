package unnamed;

/** Stand-in for R8's Color: the boxed colour, copy(alpha), Black and White. */
public final class BoxedColor {
    public static final long BLACK = ColorValue.INK;
    public static final long WHITE = ColorValue.argb(0xffffffff);

    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha) */
    public static long copy(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedColor && ((BoxedColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
