package unnamed;

/** Stand-in for ui-graphics' Color constants and copy(alpha) under the names ComposeLambda and ShortsCardContent use. */
public final class Colors {
    public static final long black = ColorValue.INK;
    public static final long white = ColorValue.argb(0xffffffff);
    public static final long WHITE = white;
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }

    public static long copyAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
