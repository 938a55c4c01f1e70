/*
 * Supplies a float read from a FloatSource's state: the width when mode is 0 and the height for
 * any other mode value. The result is returned boxed as an Object.
 */
package unnamed;

public final class SwitchedFloatProvider extends AbstractLambda implements ShapeSpec {
    public final byte mode;
    public final FloatSource _state;

    public SwitchedFloatProvider(FloatSource floatSource, byte b) {
        super(0);
        this.mode = b;
        this._state = floatSource;
    }

    @Override
    public final Object computeFloat() {
        switch (this.mode) {
            case 0:
                return (float)this._state.state.width.value();
            default:
                return (float)this._state.state.height.value();
        }
    }
}
