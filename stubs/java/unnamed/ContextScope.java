package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx's ContextScope as a Modifier.Node's scope: a kotlinx scope, and the context
 * under the copies' context type, which an element is looked up in.
 */
public final class ContextScope implements CoroutineScope {
    public final unnamed.CoroutineContext context;
    private final CoroutineContext coroutineContext;

    public ContextScope(unnamed.CoroutineContext context, CoroutineContext coroutineContext) {
        this.context = context;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
