package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the InfiniteTransition SideEffect block that hands the current bounds and spec to the value. */
public final class Progress implements Function0<Object> {
    private final Float initial;
    private final AnimatedValue animator;
    private final Float target;
    private final Ticker spec;

    public Progress(Float initial, AnimatedValue animator, Float target, Ticker spec) {
        this.initial = initial;
        this.animator = animator;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        animator.updateValues(initial, target, spec);
        return UnitValue.INSTANCE;
    }
}
