package unnamed;

/** Stand-in for R8's PathNode.LineTo: x b, y c. */
public class PathLineTo extends PathNode {
    public final float b;
    public final float c;

    public PathLineTo(float x, float y) {
        super(false);
        this.b = x;
        this.c = y;
    }

    @Override
    public String command() {
        return format('L', b, c);
    }
}
