package unnamed;

/**
 * Stand-in for R8's arrangements on the composable path: SpaceBetween, End (the top-right row of the
 * full-screen player) and Top.
 */
public final class Arrangements {
    public static final ArrangementConstant SPACE_BETWEEN = new ArrangementConstant("SpaceBetween");
    public static final ArrangementConstant END = new ArrangementConstant("End");
    public static final NamedMarker TOP = new NamedMarker("Top");

    private Arrangements() {
    }
}
