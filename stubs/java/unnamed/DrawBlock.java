package unnamed;

/** Stand-in for a Compose draw lambda (DrawScope) -> Unit; content is the value it captured. */
public abstract class DrawBlock {
    public Object content;

    public abstract Object invoke(Object drawScope);
}
