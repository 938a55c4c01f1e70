package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A clickable prop: its id (type), label, the entities whose hierarchies answer a pick, the view
 * the camera moves to after a pick, and the action (entry) the pick runs.
 */
public final class Interactable {
    public final String type;
    public final String label;
    public final List entities;
    public final String view;
    public final Function0 entry;

    public Interactable(String type, String label, List entities, String view, Function0 entry) {
        this.type = type;
        this.label = label;
        this.entities = entities;
        this.view = view;
        this.entry = entry;
    }
}
