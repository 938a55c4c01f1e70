package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's clickable element, as the facades make it: its onClick, enabled flag and interaction source. */
public final class Clickables {
    public static final String CLICKABLE = "clickable";

    private Clickables() {
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, Function0<?> onClick, Object interactionSource) {
        return modifier.c(new ModifierChain(CLICKABLE, onClick, enabled, interactionSource));
    }

    public static Function0<?> onClick(ModifierChain clickable) {
        return (Function0<?>) clickable.arg(0);
    }

    public static boolean enabled(ModifierChain clickable) {
        return (Boolean) clickable.arg(1);
    }

    /** The interaction source the clickable reports presses to, or null. */
    public static Object interactionSource(ModifierChain clickable) {
        return clickable.arg(2);
    }
}
