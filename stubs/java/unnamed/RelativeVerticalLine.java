package unnamed;

/** Stand-in for PathNode.RelativeVerticalTo under the name ComposeLambda uses. */
public final class RelativeVerticalLine extends oj0 {
    public RelativeVerticalLine(float dy) {
        super(dy);
    }
}
