/*
 * Keeps the arguments of one StyledText call so the composer can run that call again by itself.
 */
package unnamed;

/** Replays TextStyles.StyledText with the captured arguments. */
public final class StyledTextRestart implements ComposableFunction {
    public final String text;
    public final StyleSpec style;
    public final boolean bold;
    public final float size;
    public final int changed;
    public final int defaults;

    public StyledTextRestart(String text, StyleSpec style, boolean bold, float size, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.bold = bold;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer's own flags argument is ignored. Instead the captured changed value gets
        // its lowest bit set before updateChangedFlags, and defaults is passed on as captured.
        TextStyles.StyledText(text, style, bold, size, (Composer) composer, ComposeChanges.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
