package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for Compose ui's Modifier.Node: attached or not; setLinked and clearLinked are its attach and detach hooks. */
public abstract class BaseNode {
    public boolean isAttached;

    public void setLinked() {
    }

    public void clearLinked() {
    }

    private CoroutineScope scope;

    /** The node's coroutine scope, made on first use on the main dispatcher. */
    public CoroutineScope getScope() {
        if (scope == null) {
            scope = new ContextScope(EmptyCoroutineContext.INSTANCE, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()).getCoroutineContext());
        }
        return scope;
    }

    public boolean isNestedLayout() {
        return false;
    }

    /** Called when the node is reused for other content. */
    public void onReset() {
    }

    /** Called when the node leaves the composition. */
    public void onForgotten() {
    }
}
