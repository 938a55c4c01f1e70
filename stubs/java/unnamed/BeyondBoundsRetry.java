package unnamed;

/** Stand-in for the focus search's beyond-bounds retry block: it searches past the focused child again. */
public final class BeyondBoundsRetry implements kotlin.jvm.functions.Function1<Object, Object> {
    private final FocusTargetNode focusNode;
    private final FocusTargetNode focusedChild;
    private final int direction;
    private final FocusFoundCallback onFound;

    public BeyondBoundsRetry(FocusTargetNode focusNode, FocusTargetNode focusedChild, int direction, FocusFoundCallback onFound) {
        this.focusNode = focusNode;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        // Here the scope argument is ignored, unlike Compose's block, which returns null to keep
        // searching while more content remains.
        return TvScreens.searchFocusInParent(focusNode, focusedChild, direction, onFound);
    }
}
