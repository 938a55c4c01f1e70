package unnamed;

import android.content.res.AssetManager;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.text.CharsKt;
import android.view.View;

/** Stand-in for R8's merged static holder that MainActivity loads its fonts with (Compose's Font(path, assets)). */
public class FontLoader {
    public static FontFile load(AssetManager assets, String path) {
        return new FontFile(assets, path);
    }

    /** kotlinx's CoroutineScope(context): a scope on the context, given a Job if it has none. */
    public static TaskScope scopeOf(ExecutionContext context) {
        return new TaskScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** kotlin's checkRadix: rejects a radix outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Compose's requireView: the owner's view of an attached node. */
    public static View requireView(ModifierNodeBase node) {
        if (!node.node.attached) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return node.ownerView;
    }

    public static ScrollScope scopeOf(CoroutineContext context) {
        return new ScrollScope(context);
    }

    /** The root of a node's coordinates. */
    public static NodeCoordinates findRoot(NodeCoordinates coordinates) {
        NodeCoordinates root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /**
     * Compose's Constraints with defaults, in this stand-in's packing: the maximum width in the high
     * 32 bits, the maximum height in the low; mask bits 1 and 2 leave them unbounded.
     */
    public static long of(int maxWidth, int maxHeight, int mask) {
        return IntSizes.pack((mask & 1) != 0 ? Integer.MAX_VALUE : maxWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** A size clamped to the constraints' maxima. */
    public static long constrain(long constraints, long size) {
        return IntSizes.pack(Math.min((int) (size >> 32), (int) (constraints >> 32)), Math.min((int) size, (int) constraints));
    }
}
