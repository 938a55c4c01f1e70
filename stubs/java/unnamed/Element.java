package unnamed;

/** Stand-in for kotlinx's Job as a context element: invokeOnCompletion is transform. */
public interface Element extends ContextElement {
    Handle transform(Wrapper handler);
}
