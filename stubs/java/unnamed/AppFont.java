package unnamed;

/** Stand-in for Compose's snapshot MutableState under the name SizeAnimationNode types it (the same as Lazy). */
public class AppFont extends Lazy {
    public AppFont(Object value, Object policy) {
        super(value, policy);
    }
}
