package unnamed;

/** Stand-in for Compose ui's LayoutCoordinates: a node's bounds in its root, and its parent. */
public final class NodeCoordinates {
    public final Bounds bounds;
    public final NodeCoordinates parent;

    public NodeCoordinates(Bounds bounds, NodeCoordinates parent) {
        this.bounds = bounds;
        this.parent = parent;
    }

    /** The other coordinates' bounds as seen from these, which are the root's. */
    public Bounds localBoundsOf(NodeCoordinates other, boolean clipBounds) {
        return other.bounds;
    }
}
