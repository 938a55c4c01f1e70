package unnamed;

/** Stand-in for R8's Float.VectorConverter (d71.a); the same object as Springs.DEFAULT. */
public final class d71 {
    public static final sd a = Springs.DEFAULT;

    private d71() {
    }
}
