package unnamed;

/** Stand-in for R8's facade CornerShapes: CircleShape (a, 50 percent corners) and RoundedCornerShape(dp) (a(float)). */
public final class CornerShapes {
    public static final RoundedCornerShape a = new RoundedCornerShape(50.0F, true);

    private CornerShapes() {
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}
