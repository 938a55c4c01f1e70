package unnamed;

/** Stand-in for R8's PathNode.RelativeHorizontalTo. */
public class PathRelativeHorizontalTo extends PathNode {
    public final float b;

    public PathRelativeHorizontalTo(float b) {
        super(false);
        this.b = b;
    }

    @Override
    public String command() {
        return format('h', b);
    }
}
