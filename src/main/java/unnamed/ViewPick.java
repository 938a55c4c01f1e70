package unnamed;

import kotlin.jvm.functions.Function0;

/** A chip of the remote's strip of camera views: the camera glides to that view. */
public final class ViewPick implements Function0<Object> {
    public final SceneRenderer scene;
    public final String name;

    public ViewPick(SceneRenderer scene, String name) {
        this.scene = scene;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        scene.moveTo(name, 1.6F);
        return UnitValue.INSTANCE;
    }
}
