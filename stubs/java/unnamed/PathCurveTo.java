package unnamed;

/** Stand-in for R8's PathNode.CurveTo. */
public class PathCurveTo extends PathNode {
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public PathCurveTo(float b, float c, float d, float e, float f, float g) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public String command() {
        return format('C', b, c, d, e, f, g);
    }
}
