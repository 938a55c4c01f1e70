package unnamed;

/** Replays TvScreens.fullscreenPlayer. */
public final class OverlayRestart implements nx {
    public final RadioPlayer player;
    public final SceneRenderer scene;
    public final ix onExit;
    public final int changed;

    public OverlayRestart(RadioPlayer player, SceneRenderer scene, ix onExit, int changed) {
        this.player = player;
        this.scene = scene;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        TvScreens.fullscreenPlayer(player, scene, onExit, (ComposerImpl) composer, ComposeChanges.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
