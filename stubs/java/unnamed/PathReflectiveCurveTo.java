package unnamed;

/** Stand-in for R8's PathNode.ReflectiveCurveTo: x2 b, y2 c, x3 d, y3 e. */
public class PathReflectiveCurveTo extends PathNode {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public PathReflectiveCurveTo(float x2, float y2, float x3, float y3) {
        super(true);
        this.b = x2;
        this.c = y2;
        this.d = x3;
        this.e = y3;
    }

    @Override
    public String command() {
        return format('S', b, c, d, e);
    }
}
