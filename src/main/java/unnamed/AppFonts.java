package unnamed;

import android.graphics.Typeface;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The app's fonts, loaded once per process by MainActivity, and the snapshot-state factory beside them. */
public class AppFonts {
    public static Typeface vt323;
    public static Typeface permanentMarker;
    public static FontFamily vt323Family;
    public static FontFamily rubikFamily;
    public static FontFamily permanentMarkerFamily;

    public static Lazy newState(Object value, SnapshotMutationPolicy policy) {
        return new Lazy(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
