package unnamed;

/** Stand-in for the lambda Compose foundation's hover node launches: emits one interaction to the source. */
public final class InteractionEmitter implements ComposableFunction {
    public final InteractionChannel source;
    public final Object interaction;
    public final byte kind;

    public InteractionEmitter(InteractionChannel source, Object interaction, CoroutineContinuation completion, byte kind) {
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
