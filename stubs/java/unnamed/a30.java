package unnamed;

/**
 * Stand-in for R8's merged facade a30 on the composable path: Intrinsics.areEqual (d), the
 * lateinit and state throws (N, L), Channel(capacity) (b), and the arrangements SpaceBetween
 * (a_2), End (b, the top-right row of the full-screen player) and Top (c).
 */
public final class a30 {
    public static final ArrangementConstant a_2 = new ArrangementConstant("SpaceBetween");
    public static final ArrangementConstant b = new ArrangementConstant("End");
    public static final NamedMarker c = new NamedMarker("Top");

    private a30() {
    }

    public static boolean d(Object a, Object b) {
        return KotlinChecks.areEqual(a, b);
    }

    public static void N(String property) {
        KotlinChecks.throwUninitialized(property);
    }

    public static void L(String message) {
        throw new IllegalStateException(message);
    }

    /** Channel(capacity); -1 is CONFLATED. */
    public static EffectChannel b(int capacity, int defaults, Object onUndeliveredElement) {
        return new EffectChannel(capacity);
    }
}
