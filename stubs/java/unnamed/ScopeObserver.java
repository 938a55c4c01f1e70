package unnamed;

/** Stand-in for Compose runtime's RememberObserver as RestartableJob names its callbacks. */
public interface ScopeObserver {
    void onAttached();

    void onDetached();

    void onAbandoned();
}
