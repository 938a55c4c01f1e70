package androidx.compose.ui.draw;

import unnamed.ModifierChain;

/** Stand-in for compose-ui's ShadowGraphicsLayerElement (Modifier.shadow): shape, clip and the two shadow colours. */
public final class ShadowGraphicsLayerElement extends ModifierChain {
    public ShadowGraphicsLayerElement(Object shape, boolean clip, long ambientColor, long spotColor) {
        super("shadow", shape, clip, ambientColor, spotColor);
    }
}
