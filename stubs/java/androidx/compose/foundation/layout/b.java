package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

/** Stand-in for R8's BoxScopeInstance (b.a): align(alignment) on the empty modifier. */
public final class b {
    public static final b a = new b();

    private b() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public ModifierChain a(Object alignment) {
        return new ModifierChain("align", alignment);
    }
}
