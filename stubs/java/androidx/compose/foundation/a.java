package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Clickables;
import unnamed.Modifier;
import unnamed.ec0;

/** Stand-in for R8's facade of foundation's BackgroundKt and ClickableKt (background, clickable). */
public final class a {
    private a() {
    }

    /** Modifier.background(brush, shape). */
    public static ec0 a(Modifier modifier, Object brush, Object shape) {
        return modifier.c(new ec0("background", brush, shape));
    }

    /** Modifier.background(color, shape). */
    public static ec0 b(Modifier modifier, long color, Object shape) {
        return modifier.c(new ec0("background", color, shape));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClick). */
    public static ec0 c(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Function0<?> onClick) {
        return Clickables.clickable(modifier, enabled, onClick, interactionSource);
    }

    /** Modifier.clickable(enabled, onClick); bit 0 of the default mask leaves enabled at true. */
    public static ec0 d(Modifier modifier, boolean enabled, Function0<?> onClick, int defaults) {
        return Clickables.clickable(modifier, (defaults & 1) != 0 || enabled, onClick, null);
    }
}
