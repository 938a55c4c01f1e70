package unnamed;

/** Stand-in for the waiter that kotlinx's SharedFlow slots hand back to be resumed (a Continuation). */
public interface Batch {
}
