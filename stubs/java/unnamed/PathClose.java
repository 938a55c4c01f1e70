package unnamed;

/** Stand-in for R8's PathNode.Close (PathClose.b). */
public final class PathClose extends PathNode {
    public static final PathClose b = new PathClose();

    private PathClose() {
        super(false);
    }

    @Override
    public String command() {
        return "Z";
    }
}
