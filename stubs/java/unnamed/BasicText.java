package unnamed;

import java.util.Objects;

/**
 * Stand-in for material's Text (show / text): emits a leaf node that keeps the string and the
 * style arguments it was given. Nothing is laid out or drawn. The $default mask follows Text's own
 * parameter order (bit 1 modifier, 2 color, 3 fontSize, 6 fontFamily, 7 letterSpacing, 9 textAlign,
 * 10 lineHeight, 13 maxLines, 16 style); a defaulted argument is kept as null or UNSPECIFIED.
 */
public final class BasicText {
    static final MeasurePolicy TEXT = new MeasurePolicy("Text", null, null);

    public final String text;
    /** The colour, or null when Text's default is used. */
    public final Long color;
    public final long fontSize;
    public final Object fontFamily;
    public final long letterSpacing;
    public final TextAlignment align;
    public final long lineHeight;
    public final int maxLines;
    public final TextStyle style;

    BasicText(String text, Long color, long fontSize, Object fontFamily, long letterSpacing, TextAlignment align,
              long lineHeight, int maxLines, TextStyle style) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.align = align;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.style = style;
    }

    /**
     * changed and changed1 are never read, so unlike material's compiled Text this never skips
     * when its arguments are unchanged.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing,
                            TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // overflow, softWrap and minLines are dropped in this stub, while material's Text applies
        // them to the layout it draws.
        BasicText content = new BasicText(text,
                (defaults & 4) != 0 ? null : color,
                (defaults & 8) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 0x40) != 0 ? null : fontFamily,
                (defaults & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (defaults & 0x200) != 0 ? null : align,
                (defaults & 0x400) != 0 ? TextUnits.UNSPECIFIED : lineHeight,
                (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x10000) != 0 ? null : style);
        Nodes.leaf(composer, TEXT, (defaults & 2) != 0 ? null : modifier, content);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing,
                            TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontFamily, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BasicText)) {
            return false;
        }
        BasicText other = (BasicText) o;
        return text.equals(other.text) && Objects.equals(color, other.color) && fontSize == other.fontSize
                && Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && Objects.equals(align, other.align) && lineHeight == other.lineHeight && maxLines == other.maxLines
                && Objects.equals(style, other.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, color, fontSize, fontFamily, letterSpacing, align, lineHeight, maxLines, style);
    }

    @Override
    public String toString() {
        return "Text(\"" + text + "\")";
    }
}
