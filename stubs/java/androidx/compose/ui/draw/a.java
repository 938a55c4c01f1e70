package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ec0;

/** Stand-in for R8's facade of DrawModifierKt: keeps the draw block, draws nothing. */
public final class a {
    private a() {
    }

    /** modifier.drawBehind(block). */
    public static ec0 a(Modifier modifier, Function1<?, ?> block) {
        return modifier.c(new ec0("drawBehind", block));
    }
}
