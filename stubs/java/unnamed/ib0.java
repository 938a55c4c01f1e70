package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8's outlined Updater.set (ib0.r). */
public final class ib0 {
    private ib0() {
    }

    @SuppressWarnings("rawtypes")
    public static void r(lj composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
