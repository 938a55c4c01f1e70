package unnamed;

/** Stand-in for R8's facade rq0: CircleShape (a, 50 percent corners) and RoundedCornerShape(dp) (a(float)). */
public final class rq0 {
    public static final qq0 a = new qq0(50.0F, true);

    private rq0() {
    }

    public static qq0 a(float radius) {
        return new qq0(radius, false);
    }
}
