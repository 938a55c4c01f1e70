package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for R8's name of the coroutine context a LaunchedEffect runs in; holds the real one. */
public final class EffectContext {
    public final CoroutineContext context;

    public EffectContext(CoroutineContext context) {
        this.context = context;
    }
}
