package unnamed;

/** Stand-in for R8's PathNode.RelativeLineTo. */
public class PathRelativeLineTo extends PathNode {
    public final float b;
    public final float c;

    public PathRelativeLineTo(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }

    @Override
    public String command() {
        return format('l', b, c);
    }
}
