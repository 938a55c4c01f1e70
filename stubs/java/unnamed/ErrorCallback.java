package unnamed;

/** Stand-in for the kotlin (Throwable) -> Unit handler that kotlinx's InvokeOnCancelling runs. */
public interface ErrorCallback {
    void invoke(Throwable cause);
}
