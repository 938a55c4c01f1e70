/*
 * Stores all arguments of one TextStyles.Caption call, including its defaults mask. It replays
 * that call against whatever composer invoke receives.
 */
package unnamed;

/** Replays TextStyles.Caption with the captured arguments. */
public final class CaptionRestart implements ComposableFunction {
    public final String text;
    public final float size;
    public final long color;
    public final Modifier modifier;
    public final long letterSpacing;
    public final int maxLines;
    public final TextAlignment align;
    public final int changed;
    /**
     * Passed back to Caption exactly as captured, unlike changed, which is adjusted first.
     */
    public final int defaults;

    public CaptionRestart(String text, float size, long color, Modifier modifier, long letterSpacing, int maxLines, TextAlignment align,
                          int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.align = align;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The caller's changedFlags is ignored. Only the captured changed reaches Caption, with
        // its lowest bit set and run through ComposeChanges.updateChangedFlags.
        TextStyles.Caption(text, size, color, modifier, letterSpacing, maxLines, align, (Composer) composer,
                ComposeChanges.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
