package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's edge-to-edge implementation before API 28, under R8's name. */
public class WindowPolicy {
    /** Lays the content out behind the system bars and gives each bar its scrim. */
    public void configure(SizeSpec statusBarStyle, SizeSpec navigationBarStyle, Window window, View decorView, boolean statusBarDark, boolean navigationBarDark) {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    public void prepare(Window window) {
    }
}
