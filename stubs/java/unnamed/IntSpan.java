// Stands in for kotlin.ranges.IntRange under an R8 name.
package unnamed;

public final class IntSpan extends IntStepRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
