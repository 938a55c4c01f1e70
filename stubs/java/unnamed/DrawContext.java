package unnamed;

/** Stand-in for compose-ui's PointerInputChange under the name FrameDeltaAction's drag kind uses: the pointer's position. */
public final class DrawContext {
    public final long position;

    public DrawContext(long position) {
        this.position = position;
    }
}
