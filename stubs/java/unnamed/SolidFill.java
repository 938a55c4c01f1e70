package unnamed;

/** Stand-in for SolidColor under the name ComposeLambda uses. */
public final class SolidFill extends ry0 {
    public SolidFill(long color) {
        super(color);
    }
}
