package unnamed;

/** Stand-in for the block Compose's size-animation node launches: animates the size to its target. */
public final class AnimateToSize implements ComposableFunction {
    public final SizeAnimation sizeAnimation;
    public final long targetSize;
    public final SizeAnimationNode node;

    public AnimateToSize(SizeAnimation sizeAnimation, long targetSize, SizeAnimationNode node, CoroutineContinuation completion) {
        this.sizeAnimation = sizeAnimation;
        this.targetSize = targetSize;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sizeAnimation.animation.animateTo(new SizeEquality(targetSize));
        return kotlin.Unit.INSTANCE;
    }
}
