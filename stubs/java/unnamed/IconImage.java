package unnamed;

import java.util.Objects;

/**
 * Stand-in for material's Icon(imageVector, contentDescription, modifier, tint): a leaf node that
 * keeps the icon, its content description and tint.
 */
public final class IconImage {
    static final MeasurePolicy ICON = new MeasurePolicy("Icon", null, null);

    public final ImageVector icon;
    public final String contentDescription;
    public final long tint;

    IconImage(ImageVector icon, String contentDescription, long tint) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    /**
     * Unlike material's Icon, which paints the vector through a painter, this only records a leaf
     * node holding the icon, description and tint.
     */
    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Nodes.leaf(composer, ICON, modifier, new IconImage(icon, contentDescription, tint));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IconImage)) {
            return false;
        }
        IconImage other = (IconImage) o;
        return other.icon == icon && Objects.equals(other.contentDescription, contentDescription) && other.tint == tint;
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, contentDescription, tint);
    }

    @Override
    public String toString() {
        return "Icon(" + icon + (contentDescription == null ? "" : ", \"" + contentDescription + "\"") + ")";
    }
}
