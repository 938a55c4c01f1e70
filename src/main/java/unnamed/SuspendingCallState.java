/*
 * Continuation for RadioPlayer.tuneChannel: resuming stores the result and calls tuneChannel again
 * with this object.
 */
package unnamed;

public final class SuspendingCallState extends ContinuationBase {

    public final RadioPlayer owner;
    public int resultFlags;
    public boolean savedFlag;
    public int savedInt1;
    public int savedInt2;
    public int savedInt3;
    public int savedInt4;
    public int stage;
    public Object result;

    public SuspendingCallState(RadioPlayer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of resultFlags and keeps the other bits; the saved fields are left
        // for tuneChannel to read.
        resultFlags |= Integer.MIN_VALUE;
        return owner.tuneChannel(0, false, 0, 0, this);
    }
}
