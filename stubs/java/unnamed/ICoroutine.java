package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx's Job as RestartableJob holds it: a launched coroutine that can be cancelled. */
public final class ICoroutine {
    public final Job job;

    public ICoroutine(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void cancelWithCause(CancellationException cause) {
        job.cancel(cause);
    }
}
