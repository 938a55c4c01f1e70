package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat: wraps a platform node info. */
public final class NodeInfoCompat {
    public final AccessibilityNodeInfo wrapped;

    public NodeInfoCompat(AccessibilityNodeInfo wrapped) {
        this.wrapped = wrapped;
    }
}
