package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for ui-graphics' PathBuilder as ComposeLambda calls it: each call appends one node.
 * curveTo, horizontalLineTo and relativeLineTo take relative numbers (c, h, l); moveTo, lineTo and
 * quadTo absolute ones (M, L, Q).
 */
public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder(byte unused) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode('M', x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode('L', x, y));
    }

    public void relativeLineTo(float dx, float dy) {
        nodes.add(new PathNode('l', dx, dy));
    }

    public void horizontalLineTo(float dx) {
        nodes.add(new PathNode('h', dx));
    }

    public void curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode('Q', x1, y1, x2, y2));
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode('q', dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(new PathNode('Z'));
    }
}
