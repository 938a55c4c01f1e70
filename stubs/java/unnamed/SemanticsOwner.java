package unnamed;

/** Stand-in for Compose ui's SemanticsOwner: the root of the semantics tree. */
public final class SemanticsOwner {
    public final FocusModifier rootNode = new FocusModifier(0, new PropertyConfig());

    public FocusModifier getRootNode() {
        return rootNode;
    }
}
