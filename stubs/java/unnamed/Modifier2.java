package unnamed;

/** Stand-in for compose-ui's Modifier under the name MutationPolicy uses. */
public abstract class Modifier2 extends ModifierChain {
    Modifier2() {
    }
}
