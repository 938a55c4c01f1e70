package unnamed;

import android.graphics.Typeface;
import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.ResultKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** The app's fonts, loaded once per process by MainActivity, and the snapshot-state factory beside them. */
public class AppFonts {
    public static Typeface vt323;
    public static Typeface permanentMarker;
    public static FontFamily vt323Family;
    public static FontFamily rubikFamily;
    public static FontFamily permanentMarkerFamily;

    public static Lazy newState(Object value, SnapshotMutationPolicy policy) {
        return new Lazy(value, policy);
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

    /**
     * emoji2's MetadataListReader.read: the font's OpenType "meta" table, found through the table
     * directory at the start of the font file.
     */
    public static ByteBuffer readMetadata(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate();
        int tableCount = buffer.getShort(4) & 0xFFFF;
        for (int i = 0; i < tableCount; i++) {
            int record = 12 + 16 * i;
            if (buffer.getInt(record) == 0x6D657461) {
                buffer.position(buffer.getInt(record + 8));
                buffer.limit(buffer.position() + buffer.getInt(record + 12));
                return buffer.slice();
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /** mutableStateOf(value, policy) for the library copies. */
    public static AppFont mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new AppFont(value, policy);
    }
}
