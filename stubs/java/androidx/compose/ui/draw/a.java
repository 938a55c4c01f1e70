package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierChain;

/** Stand-in for R8's facade of DrawModifierKt: keeps the draw block, draws nothing. */
public final class a {
    private a() {
    }

    /** modifier.drawBehind(block). */
    public static ModifierChain a(Modifier modifier, Function1<?, ?> block) {
        return modifier.c(new ModifierChain("drawBehind", block));
    }
}
