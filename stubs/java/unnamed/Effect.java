package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the InfiniteTransition DisposableEffect block: adds the value to the transition,
 * and returns what removes it again.
 */
public final class Effect implements UnaryAction {
    private final AnimationState transition;
    private final AnimatedValue animator;
    public final byte kind;

    public Effect(AnimationState transition, AnimatedValue animator, byte kind) {
        this.transition = transition;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        transition.add(animator);
        return (Function0<Object>) () -> {
            transition.remove(animator);
            return UnitValue.INSTANCE;
        };
    }
}
