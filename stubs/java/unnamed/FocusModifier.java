package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose ui's SemanticsNode: its id and its semantics configuration. */
public class FocusModifier {
    public final int id;
    public final PropertyConfig config;

    public FocusModifier(int id, PropertyConfig config) {
        this.id = id;
        this.config = config;
    }

    public Bounds bounds = new Bounds(0f, 0f, 0f, 0f);
    public int depth;
    public final List<FocusModifier> children = new ArrayList<>();

    public Bounds getBounds() {
        return bounds;
    }
}
