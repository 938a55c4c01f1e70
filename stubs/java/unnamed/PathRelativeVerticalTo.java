package unnamed;

/** Stand-in for R8's PathNode.RelativeVerticalTo. */
public class PathRelativeVerticalTo extends PathNode {
    public final float b;

    public PathRelativeVerticalTo(float b) {
        super(false);
        this.b = b;
    }

    @Override
    public String command() {
        return format('v', b);
    }
}
