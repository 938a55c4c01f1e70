package unnamed;

/** Stand-in for kotlin's CoroutineContext as the library-copy code names it. */
public interface CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(Object initial, ComposableFunction operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(ContextKey key);
}
