package unnamed;

/** Stand-in for R8's holder of the default animation spec (DefaultAnimationSpec.a): spring() with no bounce. */
public final class DefaultAnimationSpec {
    public static final DampedSpringSpec a = new DampedSpringSpec(1.0F, null);

    private DefaultAnimationSpec() {
    }
}
