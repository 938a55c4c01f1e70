package unnamed;

import java.util.Objects;

/** Stand-in for ui-text's TextStyle as the code builds it: a shadow or a brush, kept. */
public final class TextStyle {
    public final TextShadow shadow;
    public final GradientBrush brush;

    /** TextStyle(shadow = shadow) with every other argument defaulted by the mask. */
    public TextStyle(TextShadow shadow, int defaults) {
        this.shadow = shadow;
        this.brush = null;
    }

    public TextStyle(GradientBrush brush) {
        this.shadow = null;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && Objects.equals(((TextStyle) o).shadow, shadow) && Objects.equals(((TextStyle) o).brush, brush);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shadow, brush);
    }
}
