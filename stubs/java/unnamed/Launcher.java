package unnamed;

/** Stand-in for RectangleShape under the name ShortsCardContent uses. */
public final class Launcher {
    public static final bf0 RECTANGLE_SHAPE = bf0.RECTANGLE;

    private Launcher() {
    }
}
