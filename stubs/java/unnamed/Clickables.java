package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's clickable element, as the facades make it: its onClick, enabled flag and interaction source. */
public final class Clickables {
    public static final String CLICKABLE = "clickable";

    private Clickables() {
    }

    public static ec0 clickable(Modifier modifier, boolean enabled, Function0<?> onClick, Object interactionSource) {
        return modifier.c(new ec0(CLICKABLE, onClick, enabled, interactionSource));
    }

    public static Function0<?> onClick(ec0 clickable) {
        return (Function0<?>) clickable.arg(0);
    }

    public static boolean enabled(ec0 clickable) {
        return (Boolean) clickable.arg(1);
    }

    /** The interaction source the clickable reports presses to, or null. */
    public static Object interactionSource(ec0 clickable) {
        return clickable.arg(2);
    }
}
