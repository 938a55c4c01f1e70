package unnamed;

import java.util.Comparator;

/**
 * Orders (interactable, weight) pairs by weight, largest first. Entities are registered in this
 * order and a later registration replaces an earlier one, so where hierarchies overlap the smaller,
 * more specific prop answers the pick. kind is kept as given.
 */
public final class PairComparator implements Comparator {
    public final byte kind;

    public PairComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((Number) ((ValuePair) second).second).intValue(),
                ((Number) ((ValuePair) first).second).intValue());
    }
}
