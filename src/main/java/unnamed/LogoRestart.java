/*
 * Holds the size and flags of one TextStyles.Logo call and repeats the call on the composer given
 * to invoke.
 */
package unnamed;

/** Replays TextStyles.Logo with the captured arguments. */
public final class LogoRestart implements ComposableFunction {
    public final float size;
    public final int changed;

    public LogoRestart(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed gets its lowest bit set first; changedFlags is ignored.
        TextStyles.Logo(size, (Composer) composer, ComposeChanges.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
