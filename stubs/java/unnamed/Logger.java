package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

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

    /** An iterator's next() past its end. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
