package unnamed;

/** Stand-in for R8's PathNode.HorizontalTo: x b. */
public class PathHorizontalTo extends PathNode {
    public final float b;

    public PathHorizontalTo(float x) {
        super(false);
        this.b = x;
    }

    @Override
    public String command() {
        return format('H', b);
    }
}
