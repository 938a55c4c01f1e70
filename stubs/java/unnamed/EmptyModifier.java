package unnamed;

/** Stand-in for Modifier.Companion, the empty modifier, under the name TextStyles uses. */
public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
