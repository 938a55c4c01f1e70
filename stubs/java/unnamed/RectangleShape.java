package unnamed;

/** Stand-in for R8's RectangleShape type. */
public final class RectangleShape extends CornerShape {
    public static final RectangleShape RECTANGLE = new RectangleShape();

    private RectangleShape() {
        super(0.0F);
    }
}
