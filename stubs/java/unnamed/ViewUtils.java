package unnamed;

import android.view.RenderNode;

/** Stand-in for Compose ui-graphics' RenderNodeVerificationHelper24: drops a RenderNode's recording. */
public final class ViewUtils {
    public static final ViewUtils instance = new ViewUtils();

    public void resetRenderNode(RenderNode node) {
        node.discardDisplayList();
    }
}
