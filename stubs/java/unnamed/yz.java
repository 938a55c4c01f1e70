package unnamed;

/** Stand-in for R8's Icon(imageVector, contentDescription, modifier, tint) (yz.a). */
public final class yz {
    private yz() {
    }

    public static void a(c00 icon, String contentDescription, ec0 modifier, long tint, lj composer, int changed) {
        IconImage.draw(icon, contentDescription, modifier, tint, composer, changed);
    }
}
