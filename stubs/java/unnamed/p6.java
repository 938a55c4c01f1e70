package unnamed;

import android.graphics.Path;

/** Stand-in for compose-ui's AndroidPath (p6): a, the android.graphics.Path it wraps. */
public final class p6 implements bj0 {
    public final Path a;

    public p6(Path path) {
        this.a = path;
    }
}
