package unnamed;

/** Stand-in for compose-ui's Modifier under the name ComposeLambda uses. */
public abstract class UiModifier extends ModifierChain {
    UiModifier() {
    }
}
