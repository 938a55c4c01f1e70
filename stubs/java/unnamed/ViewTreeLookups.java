package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import net.bralefen.aisloptv.R;

/**
 * Stand-in for the lambdas of androidx.lifecycle's ViewTreeViewModelStoreOwner.get and androidx.savedstate's
 * ViewTreeSavedStateRegistryOwner.get, under R8's names: step to the parent view, and read a view's owner tag.
 */
public final class ViewTreeLookups implements Function1<Object, Object> {
    public static final ViewTreeLookups viewModelParent = new ViewTreeLookups(0);
    public static final ViewTreeLookups viewModelNext = new ViewTreeLookups(R.id.view_tree_view_model_store_owner);
    public static final ViewTreeLookups savedStateParent = new ViewTreeLookups(0);
    public static final ViewTreeLookups savedStateNext = new ViewTreeLookups(R.id.view_tree_saved_state_registry_owner);

    private final int tagId;

    private ViewTreeLookups(int tagId) {
        this.tagId = tagId;
    }

    @Override
    public Object invoke(Object view) {
        if (tagId == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        return ((View) view).getTag(tagId);
    }
}
