package unnamed;

import java.util.Comparator;

/** Stand-in for R8's class FocusChildOrder as TvScreens reads it: h, the 1-D focus search's child order (here: as found). */
public final class FocusChildOrder {
    public static final Comparator<Object> h = (first, second) -> 0;

    private FocusChildOrder() {
    }
}
