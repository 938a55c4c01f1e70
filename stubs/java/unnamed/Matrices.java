package unnamed;

/** Stand-in for R8's name of compose-ui's Matrix helpers: the dot product of a row and a column. */
public final class Matrices {
    private Matrices() {
    }

    /** Matrix dot: row of a times column of b, both 4x4 and row-major. */
    public static float dot(int row, float[] a, float[] b, int column) {
        return a[row * 4] * b[column] + a[row * 4 + 1] * b[4 + column] + a[row * 4 + 2] * b[8 + column] + a[row * 4 + 3] * b[12 + column];
    }
}
