package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for R8's name of the coroutine context a LaunchedEffect runs in; holds the real one. */
public final class hl {
    public final CoroutineContext context;

    public hl(CoroutineContext context) {
        this.context = context;
    }
}
