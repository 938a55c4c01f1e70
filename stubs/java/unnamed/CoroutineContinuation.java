package unnamed;

/** Stand-in for kotlin's Continuation as the suspend-lambda copies name it. */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
