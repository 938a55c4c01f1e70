package unnamed;

/** Stand-in for R8's DefaultShadowColor: black. */
public final class ShadowDefaults {
    public static final long COLOR = ColorValue.INK;

    private ShadowDefaults() {
    }
}
