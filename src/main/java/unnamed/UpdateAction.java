/*
 * Keeps every argument of one tvLayout call, including both callbacks, the panel height and the
 * modifier chain. The composer can then rerun that call with the same inputs; invoke ignores the
 * flags it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Replays TvScreens.tvLayout, the remote. */
public final class UpdateAction implements Function2<Object, Object, Object> {
    public final RadioPlayer player;
    public final SceneRenderer scene;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final Function0 onCenterClick;
    public final float panelHeight;
    public final ModifierChain modifier;
    public final int changed;
    public final int defaults;

    public UpdateAction(RadioPlayer player, SceneRenderer scene, boolean expanded, Function1 onExpandedChange, Function0 onCenterClick, float panelHeight,
                        ModifierChain modifier, int changed, int defaults) {
        this.player = player;
        this.scene = scene;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onCenterClick = onCenterClick;
        this.panelHeight = panelHeight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer must be a ComposerImpl or the cast throws. The captured changed value gets
        // its lowest bit set through updateChangedFlags, and defaults goes through as captured.
        TvScreens.tvLayout(player, scene, expanded, onExpandedChange, onCenterClick, panelHeight, modifier, (ComposerImpl) composer,
                ComposeChanges.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
