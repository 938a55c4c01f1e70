package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle.Event: the events ProcessLifecycleOwner dispatches when the app goes to the background. */
public enum LifecycleEvent {
    ON_PAUSE,
    ON_STOP
}
