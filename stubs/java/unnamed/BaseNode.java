package unnamed;

/** Stand-in for Compose ui's Modifier.Node: attached or not; setLinked and clearLinked are its attach and detach hooks. */
public abstract class BaseNode {
    public boolean isAttached;

    public void setLinked() {
    }

    public void clearLinked() {
    }
}
