package unnamed;

/** Stand-in for R8's PathNode.CurveTo: x1 b, y1 c, x2 d, y2 e, x3 f, y3 g. */
public class PathCurveTo extends PathNode {
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public PathCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true);
        this.b = x1;
        this.c = y1;
        this.d = x2;
        this.e = y2;
        this.f = x3;
        this.g = y3;
    }

    @Override
    public String command() {
        return format('C', b, c, d, e, f, g);
    }
}
