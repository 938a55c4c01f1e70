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
}
