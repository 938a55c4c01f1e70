package unnamed;

/**
 * A waiter node that records the creating thread and a link to the next waiter.
 */
public final class ThreadWaiter {
    public static final ThreadWaiter SENTINEL = new ThreadWaiter(0);
    public volatile Thread thread;

    public volatile ThreadWaiter next;

    public ThreadWaiter() {
        ParkSupport.INSTANCE.putThread(this, Thread.currentThread());
    }

    // Leaves the thread unset; used for the sentinel.
    public ThreadWaiter(int unused) {
    }
}
