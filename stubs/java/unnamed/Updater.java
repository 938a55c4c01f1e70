package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the runtime's Updater.set: sets a value on the current node when the node is new or
 * the value differs from the one remembered for it, and remembers it.
 */
public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
