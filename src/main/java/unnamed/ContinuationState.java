/*
 * Continuation frame holding an owner's step state; l records the resumed value in result and
 * re-enters the owner with this frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationImplBase {
    public final ContinuationOwner owner;
    public StateHolder delegateState;
    public int label;
    public Object result;

    public ContinuationState(ContinuationOwner owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label's lower bits survive; for example, label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
