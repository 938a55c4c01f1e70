package unnamed;

import android.view.View;
import android.view.ViewParent;
import net.bralefen.aisloptv.R;

/** Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get, under R8's name: the nearest owner tag up the view tree. */
public final class LifecycleOwners {
    public static Object findLifecycleOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
