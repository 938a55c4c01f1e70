package unnamed;

/** Stand-in for Compose ui's LayoutNodeDrawScope: the draw scope a layer's block draws in, and its parameters. */
public final class DrawNode {
    public final CoordinatorScope state = new CoordinatorScope();
    public final DrawScopeContext scope = new DrawScopeContext(this);
}
