package unnamed;

/** Stand-in for R8's PathNode.RelativeLineTo: dx b, dy c. */
public class PathRelativeLineTo extends PathNode {
    public final float b;
    public final float c;

    public PathRelativeLineTo(float dx, float dy) {
        super(false);
        this.b = dx;
        this.c = dy;
    }

    @Override
    public String command() {
        return format('l', b, c);
    }
}
