package unnamed;

/** Stand-in for the buffer-clearing callback one of MutationPolicy's merged objects implements. */
public interface BufferCleaner {
    void clearBuffer(ClearableBuffer buffer);
}
