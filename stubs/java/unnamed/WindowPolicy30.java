package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx.activity's edge-to-edge implementation from API 30, under R8's name. */
public class WindowPolicy30 extends WindowPolicy29 {
    @Override
    public void configure(SizeSpec statusBarStyle, SizeSpec navigationBarStyle, Window window, View decorView, boolean statusBarDark, boolean navigationBarDark) {
        // Leaves the bars' light or dark icon appearance untouched, which androidx.activity also
        // sets here.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }

    @Override
    public void prepare(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
