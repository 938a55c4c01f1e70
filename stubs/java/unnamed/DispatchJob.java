package unnamed;

/** Stand-in for the block Compose foundation's emitWithFallback launches: emits the interaction, then drops the fallback handler. */
public final class DispatchJob implements ComposableFunction {
    public final Callback callback;
    public final Payload payload;
    public final Handle handle;
    public final byte kind;

    public DispatchJob(Callback callback, Payload payload, Handle handle, CoroutineContinuation completion, byte kind) {
        this.callback = callback;
        this.payload = payload;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.invoke(payload);
        if (handle != null) {
            handle.dispose();
        }
        return kotlin.Unit.INSTANCE;
    }
}
