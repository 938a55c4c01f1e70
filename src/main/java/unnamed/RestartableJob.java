/*
 * Ties a coroutine launched from block to a scope's lifecycle. attach starts a fresh job in the
 * scope derived from the context, and detach or abandon cancels it and clears the reference.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RestartableJob implements ScopeObserver {
    public final TaskScope scope;

    public final ComposableFunction block;

    public ICoroutine job;

    public RestartableJob(ExecutionContext context, ComposableFunction block) {
        this.block = block;
        this.scope = FontLoader.scopeOf(context);
    }

    @Override
    public final void onDetached() {
        if (job != null) job.cancelWithCause(new ScopeLeftException());
        job = null;
    }

    @Override
    public final void onAbandoned() {
        if (job != null) job.cancelWithCause(new ScopeLeftException());
        job = null;
    }

    @Override
    public final void onAttached() {
        // A second attach without a detach first cancels the still-running job, so no more than
        // one job is ever held.
        if (job != null) {
            CancellationException cause = new CancellationException(
                    "Old job was still running!");
            cause.initCause(null);
            job.cancel(cause);
        }
        // The job is launched in the scope built once in the constructor, so every restart shares
        // that scope.
        job = Closeables.launch(
                scope,
                null,
                block,
                3);
    }
}
