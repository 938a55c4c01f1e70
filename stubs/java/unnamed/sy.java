package unnamed;

/** Stand-in for R8's DefaultShadowColor (sy.a): black. */
public final class sy {
    public static final long a = ColorValue.INK;

    private sy() {
    }
}
