package unnamed;

/** Stand-in for kotlinx's Incomplete: a job state that is not final, with its handler list. */
public interface IncompleteState {
    boolean isActive();

    HandlerList getDelegate();
}
