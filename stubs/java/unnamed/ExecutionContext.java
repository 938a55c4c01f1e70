package unnamed;

/** Stand-in for kotlin's CoroutineContext as SuspendLambda.java and RestartableJob name it. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
