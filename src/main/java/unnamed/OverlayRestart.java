/*
 * Holds the arguments of one fullscreenPlayer call, so that call can run again later with the same
 * player, scene, exit callback and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Replays TvScreens.fullscreenPlayer. */
public final class OverlayRestart implements Function2<Object, Object, Object> {
    public final RadioPlayer player;
    public final SceneRenderer scene;
    public final Function0 onExit;
    public final int changed;

    public OverlayRestart(RadioPlayer player, SceneRenderer scene, Function0 onExit, int changed) {
        this.player = player;
        this.scene = scene;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer argument must be a ComposerImpl or the cast throws; the low bit of changed
        // is forced on before the flags go through ComposeChanges.updateChangedFlags.
        TvScreens.fullscreenPlayer(player, scene, onExit, (ComposerImpl) composer, ComposeChanges.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
