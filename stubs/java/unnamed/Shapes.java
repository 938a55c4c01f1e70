package unnamed;

/** Stand-in for foundation's shapes as TextStyles names them: the rectangle and rounded corners. */
public final class Shapes {
    public static final Object RECTANGLE = RectangleShape.RECTANGLE;

    private Shapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
