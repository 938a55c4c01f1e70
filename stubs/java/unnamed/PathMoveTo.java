package unnamed;

/** Stand-in for R8's PathNode.MoveTo. */
public class PathMoveTo extends PathNode {
    public final float b;
    public final float c;

    public PathMoveTo(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }

    @Override
    public String command() {
        return format('M', b, c);
    }
}
