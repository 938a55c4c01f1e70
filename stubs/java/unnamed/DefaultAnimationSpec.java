package unnamed;

/** Stand-in for R8's holder of the default animation spec: spring() with no bounce. */
public final class DefaultAnimationSpec {
    public static final DampedSpringSpec SPRING = new DampedSpringSpec(1.0F, null);

    private DefaultAnimationSpec() {
    }
}
