package unnamed;

import android.view.View;

/**
 * Watches the full-screen video view (kind 1): when it leaves the window, the video goes back to
 * the TV screen in the room.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final SceneRenderer scene;
    public final byte kind;

    public ViewAttachListener(SceneRenderer scene, byte kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        scene.player.musicPlayer.setVideoSurface(scene.tvScreen.videoSurface);
    }
}
