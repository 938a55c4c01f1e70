package unnamed;

/**
 * Stand-in for Compose ui's AndroidContentCaptureManager as its change checker runs: the semantics
 * nodes seen last time, and the text changes it sends.
 */
public class SemanticsDiffer {
    public AppContext view;
    public IntObjectTable previousNodes = new IntObjectTable();
    public NodeSnapshot previousRoot;
    public boolean updatePending;
    public boolean enabled;
    public final IntObjectTable currentNodes = new IntObjectTable();

    public boolean isEnabled() {
        return enabled;
    }

    public IntObjectTable getCurrentNodes() {
        return currentNodes;
    }

    public void checkSubtreeChanges(FocusModifier root, NodeSnapshot previous) {
    }

    public void updateSubtreeSnapshot(FocusModifier root, NodeSnapshot previous) {
    }

    public void sendTextChanged(int id, String text) {
    }
}
