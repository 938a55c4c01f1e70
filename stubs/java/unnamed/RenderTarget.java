package unnamed;

/** Stand-in for Compose's DrawScope under the name ActionFunction's tiling case uses: its size and draw context. */
public interface RenderTarget {
    long getSize();

    DrawScopeContext getDrawContext();
}
