/*
 * Layout modifier node that animates its own measured size. In lookahead it records the
 * constraints and the child's size. In the main pass it measures the child with the recorded
 * lookahead constraints when there are any, and aims at the lookahead size when one was recorded.
 * It keeps a size Animatable in observable state and launches AnimateToSize in the node's scope
 * when the target moves. The reported size is the animation's current value passed through
 * FontLoader.constrain, while the child's own size goes to MeasureLayout for placement.
 */
package unnamed;

public final class SizeAnimationNode extends BaseNode implements MeasureNode {
    public LayoutSource _layoutSource;
    public SpringSpec animationSpec;
    /**
     * Packed size from the last lookahead pass, or a_2, which the code treats as "none recorded"
     * when picking the target.
     */
    public long lastSize;
    /**
     * Constraints from the last lookahead pass; they are used only while hasLookaheadConstraints
     * is true.
     */
    public long lookaheadConstraints;
    public boolean hasLookaheadConstraints;
    public final AppFont sizeAnimationState;

    public SizeAnimationNode(LayoutSource layoutSource) {
        super();
        this._layoutSource = layoutSource;
        this.animationSpec = MutationPolicy.TopStart;
        this.lastSize = androidx.compose.animation.a.a_2;
        this.lookaheadConstraints = FontLoader.of(0, 0, 15);
        this.sizeAnimationState = AppFonts.mutableStateOf(null, MutationPolicy.StructuralEqualityPolicy);
    }

    /**
     * Clears the lookahead data, so until the next lookahead each main pass measures with its own
     * constraints and aims at its own measured size.
     */
    @Override
    public final void onReset() {
        this.lastSize = androidx.compose.animation.a.a_2;
        this.hasLookaheadConstraints = false;
    }

    /**
     * With the state cleared, the next measure builds a fresh animation that starts at its target,
     * so the new size appears without animating from the old one.
     */
    @Override
    public final void onForgotten() {
        this.sizeAnimationState.setValue(null);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable;
        if (measureScope.isLookingAhead()) {
            this.lookaheadConstraints = constraints;
            this.hasLookaheadConstraints = true;
            placeable = measurable.measure(constraints);
        } else {
            // Reusing the lookahead constraints measures the child as lookahead did, while the
            // node's reported size animates separately.
            placeable = measurable.measure(this.hasLookaheadConstraints ? this.lookaheadConstraints : constraints);
        }
        long packedValue = IntSizes.pack(placeable.width, placeable.height);
        long y;
        if (measureScope.isLookingAhead()) {
            this.lastSize = packedValue;
            y = packedValue;
        } else {
            // Aims at the lookahead size when one was recorded, and at the size just measured
            // otherwise.
            long targetSize = !SizeEquality.areEqual(this.lastSize, androidx.compose.animation.a.a_2) ? this.lastSize : packedValue;
            AppFont state = this.sizeAnimationState;
            SizeAnimation sizeAnimation = (SizeAnimation) state.getValue();
            if (sizeAnimation != null) {
                Animatable animation = sizeAnimation.animation;
                // Interrupted means the running value is off the target and the animation has
                // stopped.
                boolean interrupted = !(SizeEquality.areEqual(targetSize, ((SizeEquality) animation.currentValue()).packedValue)
                        || !((Boolean) animation.finished.getValue()).booleanValue());
                // A new run starts when the target differs from the value held in
                // animation.current, or when the animation was interrupted. Before launching, the
                // current animated value is saved into sizeAnimation.target.
                if (!SizeEquality.areEqual(targetSize, ((SizeEquality) animation.current.getValue()).packedValue) || interrupted) {
                    sizeAnimation.target = ((SizeEquality) animation.currentValue()).packedValue;
                    Launcher.launch(getScope(), null, new AnimateToSize(sizeAnimation, targetSize, this, null), 3);
                }
            } else {
                // On the first measure the Animatable starts at the target itself, so the first
                // layout shows that size without animating; IntSizes.pack(1, 1) is its third
                // argument.
                sizeAnimation = new SizeAnimation(new Animatable(new SizeEquality(targetSize), Springs.SIZE_CONVERTER, new SizeEquality(IntSizes.pack(1, 1))), targetSize);
            }
            state.setValue(sizeAnimation);
            // Lookahead reports the child's size directly, while this pass reports the animation's
            // current value constrained by the incoming constraints.
            y = FontLoader.constrain(constraints, ((SizeEquality) sizeAnimation.animation.currentValue()).packedValue);
        }
        // Width sits in the high 32 bits and height in the low 32; for example, (300L << 32) | 120
        // gives 300 by 120.
        int width = (int) (y >> 32);
        int height = (int) (y & 0xffffffffL);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new MeasureLayout(this, packedValue, width, height, measureScope, placeable));
    }
}
