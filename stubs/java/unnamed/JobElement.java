package unnamed;

/** Stand-in for kotlinx's Job as a context element. */
public interface JobElement extends ContextElement {
}
