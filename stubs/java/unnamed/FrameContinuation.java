package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for the continuation of MutationPolicy's frame-await suspend function: the frame time it waits for. */
public final class FrameContinuation extends ContinuationImpl {
    public final Object owner;
    public long time;

    public FrameContinuation(Object owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    /** Nothing to wait for here: the frame is taken as come. */
    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
