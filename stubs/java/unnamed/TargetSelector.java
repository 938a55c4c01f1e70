package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the selectors Compose ui's scroll capture orders its candidates by: 0 the depth, 1 the viewport height. */
public final class TargetSelector implements Function1<Object, Object> {
    public final int kind;

    public TargetSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        ScrollTarget target = (ScrollTarget) candidate;
        return kind == 0 ? target.depth : target.extent.bottom - target.extent.top;
    }
}
