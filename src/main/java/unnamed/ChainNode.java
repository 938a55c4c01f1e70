package unnamed;

public abstract class ChainNode {
    public ChainNode next;
    public int snapshotId;

    public ChainNode newNode() {
        return new DefaultChainNode();
    }

    public ChainNode() {
        // The snapshot id is read from the current snapshot when the node is constructed, not when it
        // is attached.
        this.snapshotId = Scheduler.current().snapshotId();
    }

    public abstract void attach(ChainNode instance);
}
