package unnamed;

/** Stand-in for the completion handler of Compose foundation's emitWithFallback: emits the interaction if the launch never ran. */
public final class Wrapper implements ErrorCallback {
    public final Callback callback;
    public final Payload payload;
    public final byte kind;

    public Wrapper(Callback callback, Payload payload, byte kind) {
        this.callback = callback;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void invoke(Throwable cause) {
        callback.invoke(payload);
    }
}
