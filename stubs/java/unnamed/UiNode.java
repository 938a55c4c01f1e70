package unnamed;

/** Stand-in for ComposeUiNode under the name TextStyles and ShortsCardContent use; the code only checks the companion for null. */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
