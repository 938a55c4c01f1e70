package unnamed;

/** Stand-in for the density and layout direction of Compose ui's CanvasDrawScope draw parameters. */
public final class CoordinatorScope {
    public Density density;
    public LayoutDirection layoutDirection;
}
