package unnamed;

/**
 * Posted by doFrame one second after the TV powers on (kind 0) and 1.4 seconds after a die roll
 * ends (kind 1): the camera glides to the TV, unless the "view" setting pinned the view.
 */
public final class SceneTask implements Runnable {
    public final SceneRenderer scene;
    public final byte kind;

    public SceneTask(SceneRenderer scene, byte kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!scene.viewPinned) {
            scene.moveTo("tv", 1.6F);
        }
    }
}
