package unnamed;

/** Stand-in for R8's PathNode.ReflectiveCurveTo. */
public class PathReflectiveCurveTo extends PathNode {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public PathReflectiveCurveTo(float b, float c, float d, float e) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public String command() {
        return format('S', b, c, d, e);
    }
}
