/*
 * Runs its task for an owner only while the owner still points at this runnable, then swaps the
 * result in for this runnable through ParkSupport.updater and notifies the owner only if that
 * compare-and-set wins.
 */
package unnamed;

public final class ResultRunnable implements Runnable {
    public final TaskOwner owner;

    public final TaskBody task;

    public ResultRunnable(TaskOwner owner, TaskBody task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (owner.current == this) {
            Object result = ParkSupport.runTask(task);
            if (ParkSupport.updater.compareAndSet(owner, this, result)) {
                ParkSupport.notifyOwner(owner, false);
            }
        }
    }
}
