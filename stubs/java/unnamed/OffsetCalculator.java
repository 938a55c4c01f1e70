package unnamed;

/** Stand-in for the offset calculation one of MutationPolicy's merged objects implements. */
public interface OffsetCalculator {
    long calculateOffset(long value, int index, DrawBlock drawBlock);
}
