package unnamed;

import android.util.Log;

/** Stand-in for R8's merged error-report helper: error logs a message at error level. */
public final class ErrorLog {
    public static void error(String message) {
        Log.e("ErrorLog", message);
    }

    public static void report(String message) {
        Log.e("ErrorLog", message);
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
