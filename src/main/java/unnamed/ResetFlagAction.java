/*
 * No-argument action that clears the target FlagState's active flag and returns the unit
 * singleton. Both kind branches do the same, so the kind byte does not change the outcome.
 */
package unnamed;

public final class ResetFlagAction extends ByteEnum implements ShapeSpec {
    public final byte kind;
    public final FlagState target;

    public ResetFlagAction(FlagState flagState, byte b) {
        super(0);
        this.kind = b;
        this.target = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.active = false;
                return UnitValue.INSTANCE;
            default:
                this.target.active = false;
                return UnitValue.INSTANCE;
        }
    }
}
