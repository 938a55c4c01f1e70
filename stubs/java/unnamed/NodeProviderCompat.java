package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat: wraps a platform node provider. */
public final class NodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public NodeProviderCompat(AccessibilityNodeProvider provider, byte kind) {
        this.provider = provider;
    }
}
