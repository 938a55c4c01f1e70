package unnamed;

/** Stand-in for Compose foundation's Interaction as a focusable node emits it. */
public interface Payload {
}
