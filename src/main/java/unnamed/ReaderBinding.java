package unnamed;

/**
 * Adds nothing to BaseBinding; it only passes the context and buffer source to BaseBinding's
 * constructor.
 */
public final class ReaderBinding extends BaseBinding {
    public ReaderBinding(BindingContext bindingContext, BufferSource bufferSource) {
        super(bindingContext, bufferSource);
    }
}
