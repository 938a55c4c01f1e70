package unnamed;

import java.util.Arrays;

/** Stand-in for ui-graphics' PathNode: an SVG-style command letter and its numbers. */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
