package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin's ContinuationImpl under R8's name: l is its invokeSuspend. */
public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(ContinuationImplBase completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
