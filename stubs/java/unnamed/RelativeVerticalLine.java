package unnamed;

/** Stand-in for PathNode.RelativeVerticalTo under the name ComposeLambda uses. */
public final class RelativeVerticalLine extends PathRelativeVerticalTo {
    public RelativeVerticalLine(float dy) {
        super(dy);
    }
}
