package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's edge-to-edge implementation on API 29, under R8's name: no enforced bar contrast. */
public class WindowPolicy29 extends WindowPolicy28 {
    @Override
    public void configure(SizeSpec statusBarStyle, SizeSpec navigationBarStyle, Window window, View decorView, boolean statusBarDark, boolean navigationBarDark) {
        super.configure(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
