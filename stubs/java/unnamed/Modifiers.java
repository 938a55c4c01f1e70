package unnamed;

/** Stand-in for Modifier.Companion (the empty modifier) as MutationPolicy names it. */
public final class Modifiers {
    public static final Modifier2 DEFAULT = new Modifier2() {
    };
}
