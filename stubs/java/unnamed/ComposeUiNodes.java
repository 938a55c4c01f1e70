package unnamed;

/** Stand-in for R8's ComposeUiNode (ComposeUiNodes.b is its Companion); the code only checks the companion for null. */
public final class ComposeUiNodes {
    public static final ComposeUiNodes b = new ComposeUiNodes();

    private ComposeUiNodes() {
    }
}
