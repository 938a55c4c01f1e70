package unnamed;

/** Stand-in for SolidColor under the name ComposeLambda uses. */
public final class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
