package unnamed;

/** Stand-in for kotlinx's JobCancellingNode: a handler told when its job is cancelled. */
public abstract class CancellationHandlerNode {
    public abstract boolean isHandled();

    public abstract void onCancelled(Throwable cause);
}
