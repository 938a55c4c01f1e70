package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8's facade ib0: the outlined Updater.set (r) and Matrix's dot product (e). */
public final class ib0 {
    private ib0() {
    }

    @SuppressWarnings("rawtypes")
    public static void r(ComposerImpl composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Matrix dot: row of a times column of b, both 4x4 and row-major. */
    public static float e(int row, float[] a, float[] b, int column) {
        return a[row * 4] * b[column] + a[row * 4 + 1] * b[4 + column] + a[row * 4 + 2] * b[8 + column] + a[row * 4 + 3] * b[12 + column];
    }
}
