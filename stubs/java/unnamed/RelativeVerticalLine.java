package unnamed;

/** Stand-in for PathNode.RelativeVerticalTo. */
public final class RelativeVerticalLine extends PathNode {
    public RelativeVerticalLine(float dy) {
        super('v', dy);
    }
}
