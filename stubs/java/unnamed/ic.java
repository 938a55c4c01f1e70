package unnamed;

/** Stand-in for R8's facade of foundation-layout's Box (ic). */
public final class ic {
    private ic() {
    }

    /** The box measure policy for the alignment. */
    public static mb0 d(Object alignment) {
        return new mb0(alignment);
    }

    /** Box(modifier) with no content. */
    public static void a(ec0 modifier, lj composer, int changed) {
        BoxLayouts.Box(modifier, composer, changed);
    }
}
