package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Stand-in for the runtime's updateChangedFlags under the names the restart lambdas use, and for androidx.core's TypefaceCompatUtil.mmap. */
public final class ComposeChanges {
    private ComposeChanges() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** androidx.core's TypefaceCompatUtil.mmap: maps a content URI's file read-only; null when it cannot be opened. */
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (file == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(file.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
