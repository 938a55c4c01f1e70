package unnamed;

import java.util.ArrayList;

/** Stand-in for R8's vector PathBuilder: each call appends one node to d. */
public class VectorPathBuilder {
    public final ArrayList<PathNode> d = new ArrayList<>();

    public VectorPathBuilder(byte unused) {
    }

    /** close() */
    public final void b() {
        d.add(PathClose.INSTANCE);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new PathRelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** lineTo(x, y) */
    public final void e(float x, float y) {
        d.add(new PathLineTo(x, y));
    }

    /** lineToRelative(dx, dy) */
    public final void f(float dx, float dy) {
        d.add(new PathRelativeLineTo(dx, dy));
    }

    /** moveTo(x, y) */
    public final void g(float x, float y) {
        d.add(new PathMoveTo(x, y));
    }

    /** reflectiveCurveToRelative(dx2, dy2, dx3, dy3) */
    public final void i(float dx2, float dy2, float dx3, float dy3) {
        d.add(new PathRelativeReflectiveCurveTo(dx2, dy2, dx3, dy3));
    }
}
