package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for Guava AbstractFuture's atomic helper and completion: thread hand-off, value swap, wake-up. */
public final class ParkSupport {
    public static final ParkSupport INSTANCE = new ParkSupport();
    public static final AtomicReferenceFieldUpdater<TaskOwner, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(TaskOwner.class, Object.class, "current");

    public void putThread(ThreadWaiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    public static Object runTask(TaskBody task) {
        return task.run();
    }

    /** Wakes the threads waiting on the owner's value. */
    public static void notifyOwner(TaskOwner owner, boolean callInterrupt) {
        synchronized (owner) {
            owner.notifyAll();
        }
    }
}
