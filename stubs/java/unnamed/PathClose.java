package unnamed;

/** Stand-in for R8's PathNode.Close. */
public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(false);
    }

    @Override
    public String command() {
        return "Z";
    }
}
