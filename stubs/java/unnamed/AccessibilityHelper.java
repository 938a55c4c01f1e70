package unnamed;

import android.view.View;

/** Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform delegate of a compat one. */
public final class AccessibilityHelper extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityHelper(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }
}
