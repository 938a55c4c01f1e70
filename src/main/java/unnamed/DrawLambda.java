package unnamed;

/**
 * The draw block of TextStyles.AnimatedGauge. It reads the gauge's animated position so a draw
 * pass follows the animation; the stand-in UI draws no pixels.
 */
public final class DrawLambda implements UnaryAction {
    public final AnimatedValue animator;
    public final byte kind;

    public DrawLambda(AnimatedValue animator, byte kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        animator.getValue();
        return UnitValue.INSTANCE;
    }
}
