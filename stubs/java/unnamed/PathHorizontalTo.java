package unnamed;

/** Stand-in for R8's PathNode.HorizontalTo. */
public class PathHorizontalTo extends PathNode {
    public final float b;

    public PathHorizontalTo(float b) {
        super(false);
        this.b = b;
    }

    @Override
    public String command() {
        return format('H', b);
    }
}
