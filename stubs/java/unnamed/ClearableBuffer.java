package unnamed;

/** Stand-in for the buffer that BufferCleaner clears. */
public interface ClearableBuffer {
    void clear();
}
