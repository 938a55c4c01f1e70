package unnamed;

/** Stand-in for R8's RectangleShape type (bf0). */
public final class bf0 extends CornerShape {
    public static final bf0 RECTANGLE = new bf0();

    private bf0() {
        super(0.0F);
    }
}
