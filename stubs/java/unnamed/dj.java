package unnamed;

/** Stand-in for R8's ComposeUiNode (dj.b is its Companion); the code only checks the companion for null. */
public final class dj {
    public static final dj b = new dj();

    private dj() {
    }
}
