package unnamed;

/** Stand-in for kotlin's CoroutineContext.Key. */
public interface ContextKey {
}
