package unnamed;

/**
 * Stand-in for Modifier.Companion (the empty modifier) as MutationPolicy names it, and for the
 * modifier helpers under the names ShortsCardContent uses: clip, border, materialize and
 * Color(r, g, b).
 */
public final class Modifiers {
    public static final AbstractModifier DEFAULT = new AbstractModifier() {
    };

    private Modifiers() {
    }

    /** modifier.clip(shape) */
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return modifier.c(new ModifierChain("clip", shape));
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return ComposeUtils.border(modifier, width, color, shape);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static long rgb(float red, float green, float blue) {
        return ComposeUtils.rgb(red, green, blue);
    }
}
