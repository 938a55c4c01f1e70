package unnamed;

import android.view.RenderNode;

/** Stand-in for Compose ui-graphics' RenderNodeVerificationHelper28: a RenderNode's shadow colours. */
public final class RenderNodeHelper {
    public static final RenderNodeHelper instance = new RenderNodeHelper();

    public int getAmbientShadowColor(RenderNode node) {
        return node.ambientShadowColor;
    }

    public void setAmbientShadowColor(RenderNode node, int color) {
        node.ambientShadowColor = color;
    }

    public int getSpotShadowColor(RenderNode node) {
        return node.spotShadowColor;
    }

    public void setSpotShadowColor(RenderNode node, int color) {
        node.spotShadowColor = color;
    }
}
