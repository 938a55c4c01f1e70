package unnamed;

/** Stand-in for the block kotlinx's HandlerContext posts to resume a delayed coroutine. */
public interface PendingTask extends Runnable {
}
