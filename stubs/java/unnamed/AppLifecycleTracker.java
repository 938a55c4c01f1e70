package unnamed;

/** Stand-in for androidx.lifecycle's ProcessLifecycleOwner: counts of started and resumed activities, and what it has dispatched. */
public class AppLifecycleTracker {
    public final LifecycleEventSink lifecycle = new LifecycleEventSink();
    public int startedCount;
    public int resumedCount;
    public boolean pauseDispatched = true;
    public boolean stopDispatched = true;
}
