package unnamed;

/** Stand-in for kotlin's Continuation as MutationPolicy's frame-await names it. */
public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
