package unnamed;

/** Stand-in for kotlin's Continuation as SuspendLambda.java names it. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
