package unnamed;

/** Stand-in for ComposeUiNode under the name ComposeLambda uses; the code only checks the companion for null. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
