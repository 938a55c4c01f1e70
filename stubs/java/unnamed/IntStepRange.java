// Stands in for kotlin.ranges.IntProgression under an R8 name.
package unnamed;

import java.util.Iterator;

public class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike kotlin's IntProgression, step 0 is not rejected here and last is not trimmed to a
     * reachable element.
     */
    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
