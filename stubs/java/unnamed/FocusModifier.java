package unnamed;

/** Stand-in for Compose ui's SemanticsNode: its id and its semantics configuration. */
public class FocusModifier {
    public final int id;
    public final PropertyConfig config;

    public FocusModifier(int id, PropertyConfig config) {
        this.id = id;
        this.config = config;
    }
}
