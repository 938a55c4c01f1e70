package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the placement block of Compose's size-animation node: places the child, centred in the animated size. */
public final class MeasureLayout implements Function1<Object, Object> {
    public final SizeAnimationNode node;
    public final long childSize;
    public final int width;
    public final int height;
    public final MeasureScope scope;
    public final Placeable placeable;
    /** Where the child goes, set when the block runs: x in the high 32 bits. */
    public long placedAt;

    public MeasureLayout(SizeAnimationNode node, long childSize, int width, int height, MeasureScope scope, Placeable placeable) {
        this.node = node;
        this.childSize = childSize;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placedAt = IntSizes.pack((width - placeable.width) / 2, (height - placeable.height) / 2);
        return kotlin.Unit.INSTANCE;
    }
}
