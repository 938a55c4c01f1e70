/*
 * Builds the overlay each time the box content runs. It first fetches or creates two cached
 * callbacks, then emits the top bar, the channel label, the optional hint and the remote, in that
 * order. panelShown is both read for the remote's expanded state and handed to the DismissAction
 * behind onExpandedChange.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The room's overlay inside playerOverlay's BoxWithConstraints: the top bar, the channel label, a
 * hint while hintShown lasts, and the remote at the bottom, expanded while panelShown holds; its
 * centre button opens full screen. overlayShown has no reader here.
 */
public final class PlaybackAction implements Function3<Object, Object, Object, Object> {
    public final RadioPlayer player;
    public final SceneRenderer scene;
    public final SnapshotMutableStateImpl panelShown;
    public final SnapshotMutableStateImpl overlayShown;
    public final SnapshotMutableStateImpl hintShown;

    public PlaybackAction(RadioPlayer player, SceneRenderer scene, SnapshotMutableStateImpl panelShown, SnapshotMutableStateImpl overlayShown, SnapshotMutableStateImpl hintShown) {
        this.player = player;
        this.scene = scene;
        this.panelShown = panelShown;
        this.overlayShown = overlayShown;
        this.hintShown = hintShown;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope box = (BoxConstraintsScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When composer.J() yields ComposerEmpty.EMPTY, a new DismissAction is built and passed to
        // composer.c0; any other returned object is reused as the callback.
        Object onExpandedChange = composer.J();
        if (onExpandedChange == ComposerEmpty.EMPTY) {
            onExpandedChange = new DismissAction(panelShown, (byte) 0);
            composer.c0(onExpandedChange);
        }
        // Same pattern for the centre button, here a DismissAction on the scene with kind 1.
        Object onCenterClick = composer.J();
        if (onCenterClick == ComposerEmpty.EMPTY) {
            onCenterClick = new DismissAction(scene, (byte) 1);
            composer.c0(onCenterClick);
        }
        TvScreens.navigationBar(player, composer, 0);
        TvScreens.channelLabel(player, androidx.compose.foundation.layout.a.h(ModifierCompanion.EMPTY, 48.0F, 0.0F, 13), composer, 0, 0);
        ModifierChain bottom = androidx.compose.foundation.layout.b.a.a(new BiasAlignment(0.0F, 1.0F));
        // Shown only while hintShown holds true; nothing in this class sets it.
        if ((Boolean) hintShown.getValue()) {
            TextStyles.tagline("tap anything in the room", 13.0F, BoxedColor.copy(TextStyles.cream, 0.6F),
                    androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.a.a(Alignments.TOP_CENTER), 96.0F, 0.0F, 13), 1, null, composer, 0, 32);
        }
        // The panel takes 62% of the box height, capped at 520: a 600 box gives 372, and a 1000
        // box gives 620, capped to 520.
        float panelHeight = Math.min(box.maxHeight * 0.62F, 520.0F);
        TvScreens.tvLayout(player, scene, (Boolean) panelShown.getValue(), (Function1) onExpandedChange, (Function0) onCenterClick, panelHeight,
                androidx.compose.foundation.layout.a.k(bottom, 460.0F), composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
