package unnamed;

import java.util.ArrayList;

/** Stand-in for the vector PathBuilder under the names ComposeLambda uses; nodes is the same list as d. */
public final class PathBuilder extends VectorPathBuilder {
    public final ArrayList<PathNode> nodes = d;

    public PathBuilder(byte unused) {
        super(unused);
    }

    public void moveTo(float x, float y) {
        g(x, y);
    }

    public void lineTo(float x, float y) {
        e(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        f(dx, dy);
    }

    /** horizontalLineToRelative(dx) */
    public void horizontalLineTo(float dx) {
        d.add(new PathRelativeHorizontalTo(dx));
    }

    /** curveToRelative */
    public void curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo(x2, y2, x3, y3) */
    public void quadTo(float x2, float y2, float x3, float y3) {
        d.add(new PathReflectiveCurveTo(x2, y2, x3, y3));
    }

    /** reflectiveCurveToRelative(dx2, dy2, dx3, dy3) */
    public void relativeQuadTo(float dx2, float dy2, float dx3, float dy3) {
        i(dx2, dy2, dx3, dy3);
    }

    public void close() {
        b();
    }
}
