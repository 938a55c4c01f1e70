package unnamed;

/** Stand-in for Compose ui's SemanticsOwner as the scroll-capture search starts from it. */
public interface ScrollRoot {
    FocusModifier getRootNode();
}
