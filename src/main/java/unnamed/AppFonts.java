package unnamed;

import android.graphics.Typeface;
import kotlin.ResultKt;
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

    /** Kotlin's Result.throwOnFailure: rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The same check, under the name SuspendLambda.java calls it by. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** mutableStateOf(value, policy), as TextStyles calls it. */
    public static MutableStateImpl state(Object value, Object policy) {
        return new MutableStateImpl(value, policy);
    }
}
