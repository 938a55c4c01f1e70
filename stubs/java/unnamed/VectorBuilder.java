package unnamed;

import java.util.List;

/** Stand-in for ImageVector.Builder under the names ComposeLambda uses. */
public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name) {
        super(name);
    }

    public static void addPath(VectorBuilder builder, List<?> nodes, Object fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
    }

    public ImageVector build() {
        return buildImageVector();
    }
}
