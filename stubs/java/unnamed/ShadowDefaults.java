package unnamed;

/** Stand-in for R8's DefaultShadowColor (ShadowDefaults.a): black. */
public final class ShadowDefaults {
    public static final long a = ColorValue.INK;

    private ShadowDefaults() {
    }
}
