package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource as a focusable node emits to it (tryEmit). */
public interface Callback {
    void invoke(Payload interaction);
}
