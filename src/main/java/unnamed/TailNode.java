/*
 * Holds a linked flag that the two overrides set and clear, and always prints as <tail>.
 */
package unnamed;

public final class TailNode extends BaseNode {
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
