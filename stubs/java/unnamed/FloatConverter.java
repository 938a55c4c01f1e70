package unnamed;

/** Stand-in for R8's Float.VectorConverter; the same object as Springs.DEFAULT. */
public final class FloatConverter {
    public static final TwoWayConverter VECTOR_CONVERTER = Springs.DEFAULT;

    private FloatConverter() {
    }
}
