package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for R8's ImageVector.Builder (b00): collects paths under a name. */
public class b00 {
    public final String name;
    private final List<VectorPath> paths = new ArrayList<>();

    public b00(String name) {
        this.name = name;
    }

    /** addPath(nodes, fill = fill) */
    public static void a(b00 builder, List<?> nodes, Object fill) {
        builder.paths.add(new VectorPath(nodes, fill));
    }

    /** build() */
    public final c00 b() {
        return new c00(name, paths);
    }
}
