package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the runtime's LaunchedEffectImpl: once remembered it launches the block in the
 * composition's effect context; when forgotten or abandoned the job is cancelled.
 */
public final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineScope scope;
    @SuppressWarnings("rawtypes")
    private final Function2 block;
    private Job job;

    @SuppressWarnings("rawtypes")
    public LaunchedEffectImpl(EffectContext context, Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context.context);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }

    /**
     * Cancels with no cause, where the runtime's LaunchedEffectImpl cancels with a
     * LeftCompositionCancellationException.
     */
    private void cancel() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }
}
