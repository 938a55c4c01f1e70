package unnamed;

import java.util.List;

/** Stand-in for R8's ImageVector (c00). */
public final class c00 extends ImageVector {
    public c00(String name, List<VectorPath> paths) {
        super(name, paths);
    }
}
