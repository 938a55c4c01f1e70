package unnamed;

public abstract class ChainNode {
    public ChainNode next;
    public int priority;

    public ChainNode newNode() {
        return new DefaultChainNode();
    }

    public ChainNode() {
        // Priority is read from the current scheduler when the node is constructed, not when it is
        // attached.
        this.priority = Scheduler.current().defaultPriority();
    }

    public abstract void attach(ChainNode instance);
}
