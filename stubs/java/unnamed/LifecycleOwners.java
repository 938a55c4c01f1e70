package unnamed;

import android.view.View;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import net.bralefen.aisloptv.R;

/**
 * Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get, under R8's name: the nearest owner tag up the view tree.
 * Under the names ComposeLambda uses it is also Updater.set and a cached material icon getter.
 */
public final class LifecycleOwners {
    private static ImageVector icon;

    public static Object findLifecycleOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** A cached material icon; which one is not known, so it has no paths. */
    public static ImageVector icon() {
        if (icon == null) {
            icon = new ImageVector("Icon", new ArrayList<>());
        }
        return icon;
    }

    /** Visits every node below a semantics node, depth first. */
    public static void visitDescendants(FocusModifier node, int depth, kotlin.jvm.functions.Function1 visitor) {
        for (FocusModifier child : node.children) {
            visitor.invoke(child);
            visitDescendants(child, depth + 1, visitor);
        }
    }
}
