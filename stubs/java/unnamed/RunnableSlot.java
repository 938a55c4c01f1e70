package unnamed;

/** Stand-in for androidx.activity's ReportFullyDrawnExecutorImpl: the runnable waiting to run. */
public class RunnableSlot {
    public Runnable pending;
}
