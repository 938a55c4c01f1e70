package unnamed;

import android.util.Log;

/** Stand-in for a logging call the library-copy code makes. */
public final class Logger {
    private Logger() {
    }

    public static void log() {
        Log.d("Logger", "log");
    }
}
