package unnamed;

/** Stand-in for Compose ui's ScrollCaptureCandidate: a scrollable node, its depth, viewport and coordinates. */
public final class ScrollTarget {
    public final FocusModifier node;
    public final int depth;
    public final Extent extent;
    public final NodeCoordinates coordinates;

    public ScrollTarget(FocusModifier node, int depth, Extent extent, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.extent = extent;
        this.coordinates = coordinates;
    }
}
