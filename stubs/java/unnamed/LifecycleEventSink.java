package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleRegistry: takes lifecycle events and keeps the last one. */
public final class LifecycleEventSink {
    public LifecycleEvent lastEvent;

    public void handleEvent(LifecycleEvent event) {
        lastEvent = event;
    }
}
