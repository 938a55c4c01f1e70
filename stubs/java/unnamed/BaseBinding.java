package unnamed;

/** Stand-in for the unidentified base of ReaderBinding: keeps its context and buffer source. */
public abstract class BaseBinding {
    public final BindingContext context;
    public final BufferSource source;

    public BaseBinding(BindingContext context, BufferSource source) {
        this.context = context;
        this.source = source;
    }
}
