package unnamed;

/** Stand-in for kotlin's Continuation as SuspendLambda names it. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
