package unnamed;

/** Stand-in for R8's PathNode.RelativeVerticalTo: dy b. */
public class PathRelativeVerticalTo extends PathNode {
    /**
     * Equality here is identity and the text is v[dy], unlike the library's data class, which
     * compares and prints dy.
     */
    public final float b;

    public PathRelativeVerticalTo(float dy) {
        super(false);
        this.b = dy;
    }

    @Override
    public String command() {
        return format('v', b);
    }
}
