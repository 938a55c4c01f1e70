package unnamed;

/** Stand-in for R8's SnapshotMutableStateImpl: a real snapshot state. */
public class SnapshotMutableStateImpl extends MutableStateImpl implements MutableState {
    public SnapshotMutableStateImpl(Object value, Object policy) {
        super(value, policy);
    }
}
