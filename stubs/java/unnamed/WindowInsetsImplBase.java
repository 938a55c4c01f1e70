package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl20/Impl28 base: holds the platform insets; the
 * gesture and tappable insets default to the system window insets.
 */
public class WindowInsetsImplBase {
    public final CompatWindowInsets host;
    public final WindowInsets platformInsets;

    public WindowInsetsImplBase(CompatWindowInsets host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.of(platformInsets.getSystemWindowInsets());
    }

    public EdgeInsets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public void setInsets(EdgeInsets insets) {
    }
}
