/*
 * Draws one of two badge icons in the top bar, picking the icon and its spoken description by kind
 * and sizing the icon box to the bar's scale, in cream at 80% opacity.
 */
package unnamed;

/** The top bar's round badges' icons, at the bar's scale: share (kind 0) and the report flag (1). */
public final class ScaleAction implements ComposableFunction {
    public final float scale;
    public final byte kind;

    public ScaleAction(float scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The skip path needs both the low two bits of the changed flags to equal 2 and
        // composer.A() to hold; otherwise the icon is drawn again.
        if ((((Integer) changedArg) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            ImageVectorImpl icon = kind == 0 ? TvScreens.getShareIcon() : ListsAndKeys.flagIcon();
            String description = kind == 0 ? "Share this short" : "Report this short";
            // The icon box is 16 times scale, so at scale 1.5 it is 24.
            Icons.icon(icon, description, androidx.compose.foundation.layout.a.i(16.0F * scale), BoxedColor.copy(TextStyles.cream, 0.8F), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
