package unnamed;

import kotlin.jvm.functions.Function0;

/** The remote's dice buttons (🎲 kind 0, ROLL kind 1), references to the scene's rollDice. */
public final class ClickAction implements Function0<Object>, KFunctionMarker {
    public final SceneRenderer scene;
    public final byte kind;

    public ClickAction(SceneRenderer scene, byte kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        scene.rollDice();
        return UnitValue.INSTANCE;
    }
}
