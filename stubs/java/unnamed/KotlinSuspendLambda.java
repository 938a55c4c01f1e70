package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin's SuspendLambda as FloatAnimationSpec names its members (the project's
 * SuspendLambda.java is another class): invokeWith is invoke, copy is create with the completion
 * first, evaluate is invokeSuspend. It is the real SuspendLambda, so kotlinx-coroutines can start it.
 */
public abstract class KotlinSuspendLambda extends SuspendLambda implements Continuation {
    public KotlinSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object invokeWith(Object value, Object completion);

    public abstract Continuation copy(Continuation completion, Object value);

    public abstract Object evaluate(Object result);

    public Object invoke(Object value, Object completion) {
        return invokeWith(value, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Continuation own = completion instanceof Continuation ? (Continuation) completion : new Completion((kotlin.coroutines.Continuation<Object>) completion);
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation<?>) copy(own, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return evaluate(result);
    }

    /** A kotlin completion as the Continuation type copy takes. */
    private static final class Completion implements Continuation {
        private final kotlin.coroutines.Continuation<Object> completion;

        Completion(kotlin.coroutines.Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
