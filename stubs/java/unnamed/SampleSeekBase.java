package unnamed;

/** Stand-in for kotlinx's AbstractSharedFlowSlot: claimed for a flow, then freed. */
public abstract class SampleSeekBase {
    public abstract boolean accept(Source source);

    public abstract Batch[] take(Source source);
}
