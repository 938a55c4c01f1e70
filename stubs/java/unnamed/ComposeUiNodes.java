package unnamed;

/** Stand-in for R8's ComposeUiNode (COMPANION is its Companion); the code only checks the companion for null. */
public final class ComposeUiNodes {
    public static final ComposeUiNodes COMPANION = new ComposeUiNodes();

    private ComposeUiNodes() {
    }
}
