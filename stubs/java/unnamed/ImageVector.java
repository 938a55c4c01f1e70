package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for ui-graphics' ImageVector: its name and the paths it was built from; never drawn. */
public class ImageVector {
    public final String name;
    public final List<VectorPath> paths;

    public ImageVector(String name, List<VectorPath> paths) {
        this.name = name;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return name;
    }
}
