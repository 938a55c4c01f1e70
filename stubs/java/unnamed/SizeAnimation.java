package unnamed;

/** Stand-in for Compose animation's SizeAnimationModifierNode.AnimData: the animatable size and where it started. */
public final class SizeAnimation {
    public final Animatable animation;
    public long target;

    public SizeAnimation(Animatable animation, long target) {
        this.animation = animation;
        this.target = target;
    }
}
