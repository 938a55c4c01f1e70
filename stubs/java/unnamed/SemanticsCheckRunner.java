package unnamed;

/** Stand-in for Compose ui's AndroidComposeViewAccessibilityDelegateCompat as its semantics-change check runs. */
public class SemanticsCheckRunner {
    public AppContext view;
    public boolean checkScheduled;

    /** Looks for semantics changes to report; this stand-in keeps no accessibility tree, so there are none. */
    public void checkForSemanticsChanges() {
    }
}
