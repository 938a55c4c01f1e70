package unnamed;

/** Stand-in for Compose ui's Owner (the AndroidComposeView) as an AndroidView's node factory takes it. */
public interface LayoutNodeHost {
}
