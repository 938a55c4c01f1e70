package unnamed;

/** Stand-in for the unidentified callback interface that ClosingListener implements. */
public interface CloseListener {
    void close(Resource resource);
}
