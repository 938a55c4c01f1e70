package unnamed;

/** Stand-in for R8's facade: CircleShape (50 percent corners) and RoundedCornerShape(dp). */
public final class CornerShapes {
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50.0F, true);

    private CornerShapes() {
    }

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}
