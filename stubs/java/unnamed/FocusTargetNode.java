package unnamed;

/** Stand-in for compose-ui's FocusTargetNode: its focus state (u0) and focus properties (t0). */
public class FocusTargetNode extends NodeBase {
    public FocusStateImpl state = FocusStateImpl.Inactive;
    public final Properties properties = new Properties();

    public FocusStateImpl u0() {
        return state;
    }

    public Properties t0() {
        return properties;
    }

    /** Its FocusProperties: a is canFocus. */
    public static final class Properties {
        public boolean a = true;
    }
}
