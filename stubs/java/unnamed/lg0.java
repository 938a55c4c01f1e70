package unnamed;

/** Stand-in for the focus search's beyond-bounds retry block (lg0): it searches past the focused child again. */
public final class lg0 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final lv focusNode;
    private final lv focusedChild;
    private final int direction;
    private final f7 onFound;

    public lg0(lv focusNode, lv focusedChild, int direction, f7 onFound) {
        this.focusNode = focusNode;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        return TvScreens.searchFocusInParent(focusNode, focusedChild, direction, onFound);
    }
}
