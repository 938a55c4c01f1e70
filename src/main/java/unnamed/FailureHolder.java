/*
 * Wraps the Throwable behind a failure. FAILURE is a shared instance whose FailureCause is about
 * finishing a future.
 */
package unnamed;

public final class FailureHolder {
    public static final FailureHolder FAILURE = new FailureHolder(new FailureCause("Failure occurred while trying to finish a future.", (byte) 0));
    public final Throwable cause;

    public FailureHolder(Throwable th) {
        // Calling getClass throws NullPointerException on a null cause, so cause is never null.
        th.getClass();
        this.cause = th;
    }
}
