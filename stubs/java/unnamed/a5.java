package unnamed;

import java.util.Comparator;

/** Stand-in for R8's class a5 as TvScreens reads it: h, the 1-D focus search's child order (here: as found). */
public final class a5 {
    public static final Comparator<Object> h = (first, second) -> 0;

    private a5() {
    }
}
