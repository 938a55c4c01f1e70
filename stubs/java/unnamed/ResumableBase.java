package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin's ContinuationImpl under the name SuspendLambda and SuspendWrapper give it. */
public abstract class ResumableBase extends ContinuationImpl implements Resumable {
    public ResumableBase(Resumable completion) {
        super(completion);
    }

    public ResumableBase(Resumable completion, ExecutionContext context) {
        super(completion, context);
    }
}
