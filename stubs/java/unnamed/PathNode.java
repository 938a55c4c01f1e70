package unnamed;

import java.util.Arrays;

/** Stand-in for R8's PathNode: one vector path command; a says whether it is a curve. */
public abstract class PathNode {
    public final boolean a;

    PathNode(boolean isCurve) {
        this.a = isCurve;
    }

    /** The SVG command letter and its numbers, for reading the path. */
    public abstract String command();

    static String format(char letter, float... args) {
        return letter + Arrays.toString(args);
    }

    @Override
    public String toString() {
        return command();
    }
}
