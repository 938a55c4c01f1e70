package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Clickables;
import unnamed.Modifier;
import unnamed.ModifierChain;

/** Stand-in for R8's facade of foundation's BackgroundKt and ClickableKt (background, clickable). */
public final class a {
    private a() {
    }

    /** Modifier.background(brush, shape). */
    public static ModifierChain a(Modifier modifier, Object brush, Object shape) {
        return modifier.c(new ModifierChain("background", brush, shape));
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain b(Modifier modifier, long color, Object shape) {
        return modifier.c(new ModifierChain("background", color, shape));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClick). */
    public static ModifierChain c(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Function0<?> onClick) {
        return Clickables.clickable(modifier, enabled, onClick, interactionSource);
    }

    /** Modifier.clickable(enabled, onClick); bit 0 of the default mask leaves enabled at true. */
    public static ModifierChain d(Modifier modifier, boolean enabled, Function0<?> onClick, int defaults) {
        return Clickables.clickable(modifier, (defaults & 1) != 0 || enabled, onClick, null);
    }
}
