package unnamed;

/** Stand-in for R8's PathNode.RelativeHorizontalTo: dx b. */
public class PathRelativeHorizontalTo extends PathNode {
    /**
     * Equality here is identity and the text is h[dx], unlike the library's data class, which
     * compares and prints dx.
     */
    public final float b;

    public PathRelativeHorizontalTo(float dx) {
        super(false);
        this.b = dx;
    }

    @Override
    public String command() {
        return format('h', b);
    }
}
