package unnamed;

/** Stand-in for R8's PathNode.RelativeReflectiveCurveTo: dx2 b, dy2 c, dx3 d, dy3 e. */
public class PathRelativeReflectiveCurveTo extends PathNode {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public PathRelativeReflectiveCurveTo(float dx2, float dy2, float dx3, float dy3) {
        super(true);
        this.b = dx2;
        this.c = dy2;
        this.d = dx3;
        this.e = dy3;
    }

    @Override
    public String command() {
        return format('s', b, c, d, e);
    }
}
