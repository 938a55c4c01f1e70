package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose runtime's MonotonicFrameClock: a context element under its own key that runs a block on the next frame. */
public interface ContextElementBase extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    @Override
    default ContextKey getKey() {
        return KEY;
    }

    Object withScope(Function1 onFrame, Continuation continuation);
}
