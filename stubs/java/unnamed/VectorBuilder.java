package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ui-graphics' ImageVector.Builder: collects paths under a name. */
public final class VectorBuilder {
    public final String name;
    private final List<VectorPath> paths = new ArrayList<>();

    public VectorBuilder(String name) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, List<?> nodes, Object fill) {
        builder.paths.add(new VectorPath(nodes, fill));
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
