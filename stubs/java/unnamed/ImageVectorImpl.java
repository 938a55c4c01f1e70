package unnamed;

import java.util.List;

/** Stand-in for R8's ImageVector. */
public final class ImageVectorImpl extends ImageVector {
    public ImageVectorImpl(String name, List<VectorPath> paths) {
        super(name, paths);
    }
}
