package unnamed;

/** Stand-in for RoundedCornerShape(dp) under the name ShortsCardContent uses (Dp.of). */
public final class Dp {
    private Dp() {
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
