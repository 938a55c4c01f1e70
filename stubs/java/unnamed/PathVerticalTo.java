package unnamed;

/** Stand-in for R8's PathNode.VerticalTo: y b. */
public class PathVerticalTo extends PathNode {
    public final float b;

    public PathVerticalTo(float y) {
        super(false);
        this.b = y;
    }

    @Override
    public String command() {
        return format('V', b);
    }
}
