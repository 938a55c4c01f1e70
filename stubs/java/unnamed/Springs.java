package unnamed;

/** Stand-in for Float.VectorConverter under the name TextStyles uses. */
public final class Springs {
    public static final SpringConfig DEFAULT = new SpringConfig();

    private Springs() {
    }
}
