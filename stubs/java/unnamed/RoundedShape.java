package unnamed;

/** Stand-in for RoundedCornerShape under the name ShortsCardContent uses. */
public final class RoundedShape extends CornerShape {
    public RoundedShape(float radius) {
        super(radius);
    }
}
