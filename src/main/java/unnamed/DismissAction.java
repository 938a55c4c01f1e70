package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Closing and opening callbacks of the overlay, picked by kind: 0 sets the remote's expanded state
 * to the value given; 1 opens full screen (the scene's toggle state); 2 collapses the remote
 * through onExpandedChange; 3 leaves full screen through onExit (BACK).
 */
public final class DismissAction implements Function0<Object>, Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public DismissAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((SceneRenderer) target).toggleState.setValue(Boolean.TRUE);
                break;
            case 2:
                ((Function1) target).invoke(Boolean.FALSE);
                break;
            default:
                ((Function0) target).invoke();
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        ((SnapshotMutableStateImpl) target).setValue(value);
        return UnitValue.INSTANCE;
    }
}
