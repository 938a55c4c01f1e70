package unnamed;

/** Stand-in for Float.VectorConverter under the name TextStyles uses. */
public final class Springs {
    public static final SpringConfig DEFAULT = new SpringConfig();

    private Springs() {
    }

    /** IntSize.VectorConverter, as the size-animation node names it; the stand-in Animatable converts nothing, so it only marks the type. */
    public static final Object SIZE_CONVERTER = new Object();
}
