/*
 * Forwards each view-tree scroll change to the host's handleScrollChanged.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AppContext host;

    public ScrollChangedListener(AppContext host) {
        this.host = host;
    }

    @Override
    public final void onScrollChanged() {
        host.handleScrollChanged();
    }
}
