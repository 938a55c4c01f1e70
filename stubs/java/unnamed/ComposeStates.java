package unnamed;

/**
 * Stand-in for R8's merged facade on the composable path: mutableStateOf,
 * rememberUpdatedState, the window insets and windowInsetsPadding.
 */
public final class ComposeStates {
    private static final WindowInsetsKind INSETS = new WindowInsetsKind("safeDrawing");

    private ComposeStates() {
    }

    /** mutableStateOf(value, policy) */
    public static SnapshotMutableStateImpl mutableStateOf(Object value, Alignments policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** rememberUpdatedState(value): one remembered state, set to value on every composition. */
    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, ComposerImpl composer) {
        Object remembered = composer.J();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SnapshotMutableStateImpl(value, Alignments.STRUCTURAL_EQUALITY);
            composer.c0(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        state.setValue(value);
        return state;
    }

    /** The window insets the screens pad by: one fixed kind, named safeDrawing here. */
    public static WindowInsetsKind windowInsets(ComposerImpl composer) {
        return INSETS;
    }

    /** modifier.windowInsetsPadding(insets) */
    public static ModifierChain windowInsetsPadding(Modifier modifier, WindowInsetsKind insets) {
        return modifier.c(new ModifierChain("windowInsetsPadding", insets));
    }
}
