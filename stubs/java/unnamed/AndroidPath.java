package unnamed;

import android.graphics.Path;

/** Stand-in for compose-ui's AndroidPath: the android.graphics.Path it wraps. */
public final class AndroidPath implements GraphicsPath {
    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }
}
