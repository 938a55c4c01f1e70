package unnamed;

/**
 * Re-enters owner.run on every resume. The resume result is stored first and the top bit of label
 * is set, and owner.run can read both from this wrapper.
 */
public final class SuspendWrapper extends ResumableBase {
    public final SuspendTask owner;

    public Object result;

    public int label;

    public SuspendTask first;
    public StateHolder second;
    public ChannelHandle third;

    public SuspendWrapper(SuspendTask upstream, ResumableBase continuation) {
        super(continuation);
        this.owner = upstream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
