package unnamed;

import android.graphics.Path;

/** Stand-in for compose-ui's AndroidPath: a, the android.graphics.Path it wraps. */
public final class AndroidPath implements GraphicsPath {
    public final Path a;

    public AndroidPath(Path path) {
        this.a = path;
    }
}
