package unnamed;

/** Stand-in for Compose runtime's CompositionContext, the parent an AndroidView's composition hangs on. */
public interface LayoutProvider {
}
