package unnamed;

/**
 * Stand-in for R8's facade gb0: Offset(x, y) (a) and two modifiers without arguments that the
 * full-screen layers chain as G(L(m)); what they are is not in the recovered code, so they are
 * kept by their letters.
 */
public final class gb0 {
    private gb0() {
    }

    public static long a(float x, float y) {
        return ShapeUtils.point(x, y);
    }

    public static ec0 G(Modifier modifier) {
        return modifier.c(new ec0("gb0.G"));
    }

    public static ec0 L(Modifier modifier) {
        return modifier.c(new ec0("gb0.L"));
    }
}
