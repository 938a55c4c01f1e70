package unnamed;

import java.util.Comparator;

/** Stand-in for R8's class as TvScreens reads it: the 1-D focus search's child order (here: as found). */
public final class FocusChildOrder {
    public static final Comparator<Object> COMPARATOR = (first, second) -> 0;

    private FocusChildOrder() {
    }
}
