package unnamed;

import android.util.Log;

/** Stand-in for a logging call the library-copy code makes. */
public final class Logger {
    private Logger() {
    }

    public static void log() {
        Log.d("Logger", "log");
    }

    /** Throws IllegalArgumentException (kotlin's require failure). */
    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
