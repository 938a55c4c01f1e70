package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for animation-core's Animatable as the size-animation node uses it: the current value and
 * whether it has reached its target. The stand-in animates nothing: animateTo sets the target at once.
 */
public final class Animatable {
    public final MutableState current;
    public final MutableState finished;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.current = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.finished = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object currentValue() {
        return current.getValue();
    }

    public void animateTo(Object target) {
        current.setValue(target);
        finished.setValue(Boolean.TRUE);
    }
}
