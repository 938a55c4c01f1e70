package unnamed;

/**
 * Stand-in for R8's merged facade ComposeStates on the composable path: mutableStateOf (n),
 * rememberUpdatedState (r), the window insets (q) and windowInsetsPadding (w).
 */
public final class ComposeStates {
    private static final WindowInsetsKind INSETS = new WindowInsetsKind("safeDrawing");

    private ComposeStates() {
    }

    /** mutableStateOf(value, policy) */
    public static SnapshotMutableStateImpl n(Object value, Alignments policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** rememberUpdatedState(value): one remembered state, set to value on every composition. */
    public static SnapshotMutableStateImpl r(Object value, ComposerImpl composer) {
        Object remembered = composer.J();
        if (remembered == ComposerEmpty.a) {
            remembered = new SnapshotMutableStateImpl(value, Alignments.Q);
            composer.c0(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        state.setValue(value);
        return state;
    }

    /** The window insets the screens pad by; which ones is not in the recovered code. */
    public static WindowInsetsKind q(ComposerImpl composer) {
        return INSETS;
    }

    /** modifier.windowInsetsPadding(insets) */
    public static ModifierChain w(Modifier modifier, WindowInsetsKind insets) {
        return modifier.c(new ModifierChain("windowInsetsPadding", insets));
    }
}
