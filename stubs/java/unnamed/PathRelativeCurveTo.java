package unnamed;

/** Stand-in for R8's PathNode.RelativeCurveTo: dx1 b, dy1 c, dx2 d, dy2 e, dx3 f, dy3 g. */
public class PathRelativeCurveTo extends PathNode {
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public PathRelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true);
        this.b = dx1;
        this.c = dy1;
        this.d = dx2;
        this.e = dy2;
        this.f = dx3;
        this.g = dy3;
    }

    @Override
    public String command() {
        return format('c', b, c, d, e, f, g);
    }
}
