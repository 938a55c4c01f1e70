package unnamed;

/** Stand-in for Compose ui's LayoutModifierNode. */
public interface MeasureNode {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
