/*
 * Static helpers for newer Android text, frame and notification-free APIs. measureBoring calls
 * BoringLayout.isBoring with useFallbackLineSpacing set to true and no metrics to reuse; it
 * returns null when the text is not boring.
 */
package unnamed;

import android.hardware.SyncFence;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Choreographer;

public abstract class LayoutCompat {
    public static BoringLayout.Metrics measureBoring(CharSequence sequence, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(sequence, paint, direction, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence sequence, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Reorders the arguments so that useFallbackLineSpacing comes last, as the BoringLayout
        // constructor expects.
        return new BoringLayout(sequence, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static Choreographer.VsyncCallback asVsyncCallback(Object obj) {
        return (Choreographer.VsyncCallback) obj;
    }

    public static void awaitFence(SyncFence syncFence) {
        // Blocks the calling thread until the fence signals.
        syncFence.awaitForever();
    }
}
