package unnamed;

/** Stand-in for animation-core's LinearEasing. */
public final class Easings {
    public static final Easing LINEAR = fraction -> fraction;

    private Easings() {
    }
}
