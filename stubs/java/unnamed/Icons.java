package unnamed;

/** Stand-in for R8's Icon(imageVector, contentDescription, modifier, tint). */
public final class Icons {
    private Icons() {
    }

    public static void icon(ImageVectorImpl icon, String contentDescription, ModifierChain modifier, long tint, ComposerImpl composer, int changed) {
        IconImage.draw(icon, contentDescription, modifier, tint, composer, changed);
    }
}
