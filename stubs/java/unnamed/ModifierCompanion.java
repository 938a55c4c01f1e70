package unnamed;

/** Stand-in for R8's Modifier.Companion: the empty modifier. */
public final class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion EMPTY = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
