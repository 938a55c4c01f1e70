package unnamed;

/** Stand-in for R8's SnapshotMutableStateImpl (zd0): a real snapshot state. */
public class zd0 extends MutableStateImpl implements zi0 {
    public zd0(Object value, Object policy) {
        super(value, policy);
    }
}
