package unnamed;

/** Stand-in for ComposeUiNode under the name ComposeLambda uses; the code only checks the companion for null. */
public final class Layout2 {
    public static final Layout2 instance = new Layout2();

    private Layout2() {
    }
}
