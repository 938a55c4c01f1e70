package unnamed;

/** Stand-in for Guava AbstractFuture.Failure's cause: a Throwable that records no stack trace. */
public final class FailureCause extends Throwable {
    public FailureCause(String message, byte kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
