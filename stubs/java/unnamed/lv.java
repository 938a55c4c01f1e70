package unnamed;

/** Stand-in for compose-ui's FocusTargetNode (lv): its focus state (u0) and focus properties (t0). */
public class lv extends dc0 {
    public kv state = kv.Inactive;
    public final Properties properties = new Properties();

    public kv u0() {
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
