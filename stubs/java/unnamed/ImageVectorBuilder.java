package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for R8's ImageVector.Builder: collects paths under a name. */
public class ImageVectorBuilder {
    public final String name;
    private final List<VectorPath> paths = new ArrayList<>();

    public ImageVectorBuilder(String name) {
        this.name = name;
    }

    /** addPath(nodes, fill = fill) */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        builder.paths.add(new VectorPath(nodes, fill));
    }

    /** build() */
    public final ImageVectorImpl buildImageVector() {
        return new ImageVectorImpl(name, paths);
    }
}
