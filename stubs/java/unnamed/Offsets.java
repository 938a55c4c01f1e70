package unnamed;

/**
 * Stand-in for R8's facade: Offset(x, y) and two modifiers without arguments that the
 * full-screen layers chain as G(L(m)); what they are is not known, so they are
 * kept by their letters.
 */
public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return ShapeUtils.point(x, y);
    }

    public static ModifierChain G(Modifier modifier) {
        return modifier.c(new ModifierChain("gb0.G"));
    }

    public static ModifierChain L(Modifier modifier) {
        return modifier.c(new ModifierChain("gb0.L"));
    }
}
