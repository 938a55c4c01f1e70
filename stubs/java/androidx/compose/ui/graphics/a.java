package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ModifierChain;

/**
 * Stand-in for R8's facade of GraphicsLayerModifierKt.graphicsLayer with its default mask: the one
 * explicit float (alpha or rotation, as the mask says) and shape are kept.
 */
public final class a {
    private a() {
    }

    public static ModifierChain a(Modifier modifier, float value, Object shape, int defaults) {
        return modifier.c(new ModifierChain("graphicsLayer", value, shape, defaults));
    }
}
