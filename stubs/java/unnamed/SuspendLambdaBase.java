package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin's SuspendLambda as the suspend-lambda copies name it: their create takes the
 * completion first. It is the real SuspendLambda, so kotlinx-coroutines can start it.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements CoroutineContinuation {
    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CoroutineContinuation own = completion instanceof CoroutineContinuation
                ? (CoroutineContinuation) completion : new Completion((Continuation<Object>) completion);
        return (Continuation<Unit>) (Continuation<?>) create(own, value);
    }

    /** A kotlinx completion under the copies' name. */
    private static final class Completion implements CoroutineContinuation {
        private final Continuation<Object> completion;

        Completion(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
