package unnamed;

/** Stand-in for Compose's Animatable.animateTo (placeholder until the Compose stand-in lands). */
public final class cb0 {
    public static Object c(Object animatable, float target, Object spec) {
        return null;
    }
}
