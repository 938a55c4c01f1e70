/*
 * Lazily converts three kinds of gesture-related insets from the platform WindowInsets into
 * EdgeInsets. The first call to a getter converts and caches; later calls return the cached value.
 * setInsets does nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsGestureImpl extends WindowInsetsImplBase {
    /**
     * Each field stays null until its getter first runs, and the null is what triggers the
     * conversion.
     */
    public EdgeInsets systemGestureInsets;
    public EdgeInsets mandatorySystemGestureInsets;
    public EdgeInsets tappableElementInsets;

    public WindowInsetsGestureImpl(CompatWindowInsets windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = EdgeInsets.of(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = EdgeInsets.of(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = EdgeInsets.of(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    /**
     * The value passed in is discarded, and the cached insets stay as they were.
     */
    @Override
    public void setInsets(EdgeInsets insets) {
    }
}
