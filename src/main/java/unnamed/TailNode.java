package unnamed;

public final class TailNode extends ChainNode {
    /**
     * Only setLinked and clearLinked change this flag, and toString ignores it.
     */
    public boolean linked;

    @Override
    public final void setLinked() {
        this.linked = true;
    }

    @Override
    public final void clearLinked() {
        this.linked = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
