package unnamed;

/** Stand-in for R8's Modifier.Companion (ModifierCompanion.a): the empty modifier. */
public final class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
