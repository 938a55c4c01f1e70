/*
 * Keeps the checker and flags of one updateBanner call so it can be rerun; invoke makes the same
 * call for either kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Replays TvScreens.updateBanner, from its early return with no offer (kind 0) or its end (1). */
public final class UpdateBannerAction implements Function2<Object, Object, Object> {
    public final UpdateChecker checker;
    public final int changed;
    public final byte kind;

    public UpdateBannerAction(UpdateChecker checker, int changed, byte kind) {
        this.checker = checker;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The lowest bit of the captured changed value is set before updateChangedFlags, and no
        // defaults mask is passed.
        TvScreens.updateBanner(checker, (ComposerImpl) composer, ComposeChanges.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
