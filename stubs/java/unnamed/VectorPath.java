package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose ui's VectorPath: one path of an ImageVector, its nodes and fill. */
public final class VectorPath {
    public final List<PathNode> nodes;
    public final Object fill;

    public VectorPath(List<?> nodes, Object fill) {
        this.nodes = new ArrayList<>();
        for (Object node : nodes) {
            this.nodes.add((PathNode) node);
        }
        this.fill = fill;
    }
}
