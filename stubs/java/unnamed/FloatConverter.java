package unnamed;

/** Stand-in for R8's Float.VectorConverter (FloatConverter.a); the same object as Springs.DEFAULT. */
public final class FloatConverter {
    public static final TwoWayConverter a = Springs.DEFAULT;

    private FloatConverter() {
    }
}
