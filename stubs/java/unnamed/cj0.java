package unnamed;

import java.util.ArrayList;

/** Stand-in for R8's vector PathBuilder (cj0): each call appends one node to d. */
public class cj0 {
    public final ArrayList<qj0> d = new ArrayList<>();

    public cj0(byte unused) {
    }

    /** close() */
    public final void b() {
        d.add(ej0.b);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new kj0(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** lineTo(x, y) */
    public final void e(float x, float y) {
        d.add(new hj0(x, y));
    }

    /** lineToRelative(dx, dy) */
    public final void f(float dx, float dy) {
        d.add(new mj0(dx, dy));
    }

    /** moveTo(x, y) */
    public final void g(float x, float y) {
        d.add(new ij0(x, y));
    }

    /** reflectiveCurveToRelative(dx2, dy2, dx3, dy3) */
    public final void i(float dx2, float dy2, float dx3, float dy3) {
        d.add(new nj0(dx2, dy2, dx3, dy3));
    }
}
