/*
 * Holds the arguments of one TextStyles.AnimatedGauge call and calls it again with them when
 * invoked with a composer.
 */
package unnamed;

/** Replays TextStyles.AnimatedGauge with the captured arguments. */
public final class AnimatedGaugeRestart implements ComposableFunction {
    public final Modifier modifier;
    public final float strokeWidth;
    public final int changed;

    public AnimatedGaugeRestart(Modifier modifier, float strokeWidth, int changed) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The caller's changedFlags is ignored. The stored changed gets its lowest bit set before
        // it goes through ComposeChanges.updateChangedFlags.
        TextStyles.AnimatedGauge(modifier, strokeWidth, (Composer) composer, ComposeChanges.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
