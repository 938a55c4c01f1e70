package unnamed;

/** Stand-in for R8's facade l5: Composer.materialize (B) and Modifier.border (j). */
public final class l5 {
    private l5() {
    }

    public static ec0 B(lj composer, ec0 modifier) {
        return modifier;
    }

    public static ec0 j(Modifier modifier, float width, long color, Object shape) {
        return ComposeUtils.border(modifier, width, color, shape);
    }
}
