package unnamed;

/** Stand-in for compose-ui's DrawScope under the name ActionFunction gives it: its size (packed) and its draw context. */
public interface RenderTarget {
    long getSize();

    DrawContext getDrawContext();
}
