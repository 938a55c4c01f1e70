package unnamed;

/** Stand-in for R8's PathNode.VerticalTo. */
public class PathVerticalTo extends PathNode {
    public final float b;

    public PathVerticalTo(float b) {
        super(false);
        this.b = b;
    }

    @Override
    public String command() {
        return format('V', b);
    }
}
