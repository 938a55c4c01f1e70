/*
 * Runs as a two-step resumable body. On the first resume it calls the stored two-argument function
 * with body and itself, and on the second it hands back the result it receives. Any later resume
 * only logs an error and returns null.
 */
package unnamed;

public final class SuspendLambda extends ResumableBase {
    public final ComposableFunction context;
    public final Resumable body;
    public byte label;

    public SuspendLambda(Resumable completionDispatcher, ExecutionContext context, ComposableFunction onComplete, Resumable body) {
        super(completionDispatcher, context);
        this.context = onComplete;
        this.body = body;
    }

    /** Runs the block on the first resume and hands back the result on the second. */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                // label advances before the call, so a resume that comes back during the call
                // takes the second branch.
                label = 1;

                AppFonts.checkResult(result);

                ComposableFunction block = this.context;

                ArityChecks.beforeCast(2, block);
                return block.invoke(body, this);
            case 1:
                label = 2;

                AppFonts.checkResult(result);

                return result;
            default:
                ErrorLog.error("This coroutine had already completed");
                return null;
        }
    }
}
