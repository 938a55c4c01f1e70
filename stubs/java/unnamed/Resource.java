package unnamed;

/** Stand-in for the unidentified closeable resource that ClosingListener closes. */
public interface Resource {
    void close();
}
