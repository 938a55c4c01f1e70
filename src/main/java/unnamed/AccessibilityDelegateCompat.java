/*
 * Abstract accessibility delegate that forwards its calls to a platform
 * View.AccessibilityDelegate. Every instance holds the same static DEFAULT_DELEGATE in
 * compatDelegate, because that final field is set only in its initializer, and each instance
 * builds its own AccessibilityHelper bound to itself. The platform node provider comes back
 * wrapped in a NodeProviderCompat, and a NodeInfoCompat is unwrapped before node-info setup is
 * forwarded.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate compatDelegate = DEFAULT_DELEGATE;
    public final AccessibilityHelper accessibilityHelper = new AccessibilityHelper(this);

    public NodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider provider = this.compatDelegate.getAccessibilityNodeProvider(view);
        // A null platform provider yields null rather than an empty wrapper.
        if (provider != null) {
            return new NodeProviderCompat(provider, (byte) 0);
        }
        return null;
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        this.compatDelegate.onInitializeAccessibilityNodeInfo(host, info.wrapped);
    }
}
