package unnamed;

/** Stand-in for compose-ui's DrawScope: the size (packed) and drawRect(color, topLeft, size) the app's draw blocks call. */
public interface DrawScope {
    long getSize();

    void drawRect(long color, long topLeft, long size);
}
