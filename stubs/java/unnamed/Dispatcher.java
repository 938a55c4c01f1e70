package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for a kotlinx coroutine dispatcher as R8's holders name it. */
public final class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
