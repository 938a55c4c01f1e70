package unnamed;

/** The remote's dice buttons (🎲 kind 0, ROLL kind 1), references to the scene's rollDice. */
public final class ClickAction implements ix, KFunctionMarker {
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
