package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's compareBy(selectors): compares by each selector's value in turn. */
public final class KeyComparator implements Comparator<Object> {
    public final Function1[] selectors;

    /**
     * Accepts an empty selectors array, unlike kotlin's compareBy, which throws on none.
     */
    public KeyComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
