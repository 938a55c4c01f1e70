package unnamed;

/** Stand-in for kotlin's CoroutineContext.Element. */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
