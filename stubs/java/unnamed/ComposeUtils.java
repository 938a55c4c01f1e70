package unnamed;

/** Stand-in for the Compose helpers TextStyles calls: Color(r, g, b), Composer.materialize, Modifier.border. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** An opaque sRGB colour from channels in 0..1. */
    public static long rgb(float red, float green, float blue) {
        return ColorValue.argb(0xff000000 | ColorValue.channel(red) << 16 | ColorValue.channel(green) << 8 | ColorValue.channel(blue));
    }

    /** Composer.materialize(modifier): the chain holds no composed modifiers, so it is returned as is. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** modifier.border(width, color, shape). */
    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return modifier.c(new ModifierChain("border", width, color, shape));
    }
}
