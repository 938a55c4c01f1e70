package unnamed;

/** Stand-in for Composer.materialize under the name ComposeLambda uses. */
public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static UiModifier wrap(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
