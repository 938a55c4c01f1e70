package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

/** Stand-in for foundation-layout's FillElement (fillMaxWidth, fillMaxSize). */
public final class FillElement extends ModifierChain {
    public FillElement(String name) {
        super(name);
    }
}
