package androidx.compose.foundation.layout;

import unnamed.ec0;

/** Stand-in for foundation-layout's FillElement (fillMaxWidth, fillMaxSize). */
public final class FillElement extends ec0 {
    public FillElement(String name) {
        super(name);
    }
}
