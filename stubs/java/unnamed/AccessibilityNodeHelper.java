package unnamed;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat.getActionSymbolicName. */
public final class AccessibilityNodeHelper {
    private static final String[] LEGACY_ACTIONS = {"ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT",
            "ACTION_CLEAR_SELECTION", "ACTION_CLICK", "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS",
            "ACTION_CLEAR_ACCESSIBILITY_FOCUS", "ACTION_NEXT_AT_MOVEMENT_GRANULARITY",
            "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT", "ACTION_PREVIOUS_HTML_ELEMENT",
            "ACTION_SCROLL_FORWARD", "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE", "ACTION_CUT",
            "ACTION_SET_SELECTION", "ACTION_EXPAND", "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"};

    /** The legacy actions are single bits 1 to 2097152; any other id is ACTION_UNKNOWN. */
    public static String actionSymbolicName(int action) {
        if (Integer.bitCount(action) == 1 && Integer.numberOfTrailingZeros(action) < LEGACY_ACTIONS.length) {
            return LEGACY_ACTIONS[Integer.numberOfTrailingZeros(action)];
        }
        // Ids that are not single bits, such as show-on-screen, give ACTION_UNKNOWN in this stub,
        // unlike androidx, which names them.
        return "ACTION_UNKNOWN";
    }
}
