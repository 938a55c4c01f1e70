package unnamed;

/** Stand-in for compose-ui's Modifier under the name MutationPolicy uses. */
public abstract class AbstractModifier extends ModifierChain {
    AbstractModifier() {
    }
}
