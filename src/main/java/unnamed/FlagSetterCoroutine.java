/*
 * Sets one of two flags on a shared SignalState and then offers a null element to its signal, with
 * the state byte choosing the flag. States 0 and 3, and any value outside 0–6, set done; states 1,
 * 2, 4, 5 and 6 set ready. invoke clones the task for the given completion through create and runs
 * it at once. Each call therefore makes one flag write and one offer before returning the unit
 * value.
 */
package unnamed;

public final class FlagSetterCoroutine extends SuspendLambdaBase implements ComposableFunction {

    public final SignalState target;
    /**
     * Fixed per instance; create copies it into each clone, mapping any value outside 0–6 to 7.
     */
    public final byte state;

    public FlagSetterCoroutine(SignalState target, CoroutineContinuation completion, byte state) {
        super(2, completion);
        this.state = state;
        this.target = target;
    }

    /**
     * Builds a fresh task bound to completion with the same target, and value is ignored. States
     * 0–6 are copied as they are, and anything else, negative bytes included, becomes 7, which
     * invokeSuspend treats like the done states.
     */
    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        switch (this.state) {
            case 0: return new FlagSetterCoroutine(this.target, completion, (byte)0);
            case 1: return new FlagSetterCoroutine(this.target, completion, (byte)1);
            case 2: return new FlagSetterCoroutine(this.target, completion, (byte)2);
            case 3: return new FlagSetterCoroutine(this.target, completion, (byte)3);
            case 4: return new FlagSetterCoroutine(this.target, completion, (byte)4);
            case 5: return new FlagSetterCoroutine(this.target, completion, (byte)5);
            case 6: return new FlagSetterCoroutine(this.target, completion, (byte)6);
            default:
                return new FlagSetterCoroutine(this.target, completion, (byte)7);
        }
    }

    /**
     * The scope argument is only cast. The clone's invokeSuspend runs synchronously with the unit
     * value as its result, and its return value is dropped in favour of unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeHandle scope = (CoroutineScopeHandle) value;
        CoroutineContinuation cont = (CoroutineContinuation) completion;
        switch (this.state) {
            case 0 -> {((FlagSetterCoroutine)this.create(cont, scope)).invokeSuspend(unit);}
            case 1 -> {((FlagSetterCoroutine)this.create(cont, scope)).invokeSuspend(unit);}
            case 2 -> {((FlagSetterCoroutine)this.create(cont, scope)).invokeSuspend(unit);}
            case 3 -> {((FlagSetterCoroutine)this.create(cont, scope)).invokeSuspend(unit);}
            case 4 -> {((FlagSetterCoroutine)this.create(cont, scope)).invokeSuspend(unit);}
            case 5 -> {((FlagSetterCoroutine)this.create(cont, scope)).invokeSuspend(unit);}
            case 6 -> {((FlagSetterCoroutine)this.create(cont, scope)).invokeSuspend(unit);}
            default -> {((FlagSetterCoroutine)this.create(cont, scope)).invokeSuspend(unit);}
        }

        return unit;
    }

    /**
     * Every branch passes result to AppFonts.throwOnFailure before touching the target, so if that
     * call throws, neither flag nor the signal is changed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        SignalState state = this.target;
        switch(this.state) {
            case 0: {
                AppFonts.throwOnFailure(result);

                // The flag is written before the offer, so it is already set when the signal goes
                // out.
                state.done = true;
                state.signal.offer(null);
                break;
            }
            case 1: {
                AppFonts.throwOnFailure(result);

                state.ready = true;
                state.signal.offer(null);
                break;

            }
            case 2: {
                AppFonts.throwOnFailure(result);

                state.ready = true;
                state.signal.offer(null);
                break;
            }
            case 3: {
                AppFonts.throwOnFailure(result);

                state.done = true;
                state.signal.offer(null);
                break;
            }
            case 4: {
                AppFonts.throwOnFailure(result);

                state.ready = true;
                state.signal.offer(null);
                break;
            }
            case 5: {
                AppFonts.throwOnFailure(result);

                state.ready = true;
                state.signal.offer(null);
                break;
            }
            case 6: {
                AppFonts.throwOnFailure(result);

                state.ready = true;
                state.signal.offer(null);
                break;
                }
            default: {
                AppFonts.throwOnFailure(result);

                state.done = true;
                state.signal.offer(null);
                break;
            }
        }

        return unit;
    }

}
