package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * About's CHECK FOR UPDATES (kind 2: a manual check, which says so when the site can't be reached)
 * and the remote's ⋯ (kind 0: the remote opens and the camera turns to the TV).
 */
public final class ControlAction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ControlAction(RadioPlayer player, UpdateChecker checker, byte kind) {
        this.first = player;
        this.second = checker;
        this.kind = kind;
    }

    public ControlAction(Function1 onExpandedChange, SceneRenderer scene) {
        this.first = onExpandedChange;
        this.second = scene;
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            ((UpdateChecker) second).check(true);
        } else {
            ((Function1) first).invoke(Boolean.TRUE);
            ((SceneRenderer) second).moveTo("tv", 1.6F);
        }
        return UnitValue.INSTANCE;
    }
}
