package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stand-in for Compose runtime's current snapshot as a StateRecord reads it: its id stamps new records. */
public final class Scheduler {
    private final Snapshot snapshot;

    private Scheduler(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static Scheduler current() {
        return new Scheduler(Snapshot.Companion.getCurrent());
    }

    public int snapshotId() {
        return snapshot.getId();
    }
}
