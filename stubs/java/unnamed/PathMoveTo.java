package unnamed;

/** Stand-in for R8's PathNode.MoveTo: x b, y c. */
public class PathMoveTo extends PathNode {
    public final float b;
    public final float c;

    public PathMoveTo(float x, float y) {
        super(false);
        this.b = x;
        this.c = y;
    }

    @Override
    public String command() {
        return format('M', b, c);
    }
}
