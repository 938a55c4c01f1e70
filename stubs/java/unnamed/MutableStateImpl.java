package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the runtime's SnapshotMutableStateImpl: hands on to a real snapshot state, so reads
 * in composition are tracked and writes recompose.
 */
public class MutableStateImpl implements MutableState {
    private final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public MutableStateImpl(Object value, Object policy) {
        // A policy argument that is not a SnapshotMutationPolicy, null included, falls back to
        // structural equality here, while the real class keeps whatever policy it is given.
        SnapshotMutationPolicy<Object> mutationPolicy = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy();
        this.state = SnapshotStateKt.mutableStateOf(value, mutationPolicy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(" + getValue() + ")";
    }
}
