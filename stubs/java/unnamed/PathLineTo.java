package unnamed;

/** Stand-in for R8's PathNode.LineTo. */
public class PathLineTo extends PathNode {
    public final float b;
    public final float c;

    public PathLineTo(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }

    @Override
    public String command() {
        return format('L', b, c);
    }
}
