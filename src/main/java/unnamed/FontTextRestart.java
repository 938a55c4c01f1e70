/*
 * Records every argument of one TextStyles.FontText call, from text and font family through line
 * height and the defaults mask. It repeats that call on the composer handed to invoke.
 */
package unnamed;

/** Replays TextStyles.FontText with the captured arguments. */
public final class FontTextRestart implements ComposableFunction {
    public final String text;
    public final FontFamily fontFamily;
    public final float textSize;
    public final long color;
    public final Modifier modifier;
    public final float scale;
    public final long letterSpacing;
    public final int maxLines;
    public final TextAlignment align;
    public final long lineHeight;
    /**
     * The caller's change bits; invoke sets the lowest bit before passing them on.
     */
    public final int changed;
    /**
     * Handed back to FontText unchanged.
     */
    public final int defaults;

    public FontTextRestart(String text, FontFamily fontFamily, float textSize, long color, Modifier modifier, float scale,
                           long letterSpacing, int maxLines, TextAlignment align, long lineHeight, int changed, int defaults) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.textSize = textSize;
        this.color = color;
        this.modifier = modifier;
        this.scale = scale;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.align = align;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer argument is cast to Composer, and the caller's changedFlags plays no part.
        // The arguments keep the constructor's order, with the composer and flags placed between
        // lineHeight and defaults.
        TextStyles.FontText(text, fontFamily, textSize, color, modifier, scale, letterSpacing, maxLines, align, lineHeight,
                (Composer) composer, ComposeChanges.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
