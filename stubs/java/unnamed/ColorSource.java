package unnamed;

/**
 * Stand-in for the remaining interfaces of the objects R8 merged into MutationPolicy (a modifier
 * source, a trace filter, an empty key-index map, a stability flag, a frame clock).
 */
public interface ColorSource {
    AbstractModifier getModifier();

    boolean shouldTrace(Object first, Object second);

    int indexOf(Object key);

    boolean isStable();

    Object awaitFrame(long time, FrameContinuation previous, SuspendContinuation continuation);
}
