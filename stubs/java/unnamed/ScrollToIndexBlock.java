package unnamed;

/** Stand-in for the suspend block Compose's lazy-list semantics launch to scroll to an index. */
public final class ScrollToIndexBlock implements ComposableFunction {
    public final LazyLayoutSemanticsState state;
    public final int index;

    public ScrollToIndexBlock(LazyLayoutSemanticsState state, int index, CoroutineContinuation completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
