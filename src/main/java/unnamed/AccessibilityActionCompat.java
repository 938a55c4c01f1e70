/*
 * Wraps Android platform accessibility actions together with an integer id, and builds a fixed set
 * of standard actions once in the static initializer. Each instance holds a platform
 * AccessibilityAction, either passed in or created by the constructor from the id and label.
 * Equality and hashing both go through that wrapped object alone. toString turns the id into a
 * symbolic name through AccessibilityNodeHelper and falls back to the action's label when that
 * name is unknown. Actions that need a newer platform level receive null on older devices, so the
 * constructor builds a plain action from the resource id instead.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Assigned only inside the static initializer below: the two focus actions come from
     * power-of-two ids, and the scroll actions from platform action objects or ids.
     */
    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    /**
     * SCROLL_UP through SCROLL_RIGHT wrap the platform's predefined scroll action objects rather
     * than actions built from an id.
     */
    public static final AccessibilityActionCompat SCROLL_UP,
            SCROLL_LEFT,
            SCROLL_DOWN,
            SCROLL_RIGHT;

    /**
     * Holds a platform AccessibilityAction and is non-null after construction, because the
     * constructor replaces a null argument with a newly built action.
     */
    public final Object action;
    /**
     * Stored separately from the action so that toString can look up a symbolic name from the
     * number alone.
     */
    public final int id;

    /**
     * Always builds a new platform action from id and label, since it passes a null action to the
     * main constructor.
     */
    public AccessibilityActionCompat(int id, String label) {
        this(null, id, label, null);
    }

    /**
     * When action is null, a new AccessibilityAction(id, label) is built; for example, id 4096
     * with a null label gives a platform action with that id and no label. A non-null action is
     * stored as given, and id is stored as passed even if it differs from the wrapped action's own
     * id.
     */
    public AccessibilityActionCompat(Object action, int id, CharSequence label, Class<?> commandClass) {
        this.id = id;
        if (action == null) {
            action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        }
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object action = ((AccessibilityActionCompat) o).action;
        Object thisAction = this.action;
        if (thisAction == null) {
            if (action != null) {
                return false;
            }
        } else if (!thisAction.equals(action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object action = this.action;
        if (action != null) {
            return action.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AccessibilityActionCompat: ");
        String name = AccessibilityNodeHelper.actionSymbolicName(this.id);
        if (name.equals("ACTION_UNKNOWN")) {
            Object action = this.action;
            if (((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel().toString();
            }
        }
        builder.append(name);
        return builder.toString();
    }

    static {
        // These ids are passed with a null action, so each one gets a freshly built platform
        // action with no label; some calls also name an argument class.
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        new AccessibilityActionCompat(null, 256, null, MovementGranularityArgs.class);
        new AccessibilityActionCompat(null, 512, null, MovementGranularityArgs.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlElementArgs.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementArgs.class);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SelectionArgs.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArgs.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        // From here on, predefined platform action objects are passed directly, with android.R.id
        // values as the ids.
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollPositionArgs.class);
        SCROLL_UP = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        // Below level 29 the ternary yields null, so the constructor falls back to building an
        // action from the resource id. The same pattern repeats below for levels 28, 30, 32, 33
        // and 34.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, ProgressArgs.class);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, WindowMoveArgs.class);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // The level-34 action is obtained through AccessibilityApi34 and is requested only when
        // SDK_INT is at least 34.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? AccessibilityApi34.scrollInDirectionAction() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
    }
}
