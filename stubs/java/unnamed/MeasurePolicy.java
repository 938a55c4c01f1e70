package unnamed;

import java.util.Objects;

/**
 * Stand-in for compose-ui's MeasurePolicy: which layout a node is (Box, Row, Column ...) with its
 * arrangement and alignment. Kept on the node, never run; equal by value.
 */
public class MeasurePolicy {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy other = (MeasurePolicy) o;
        return layout.equals(other.layout) && Objects.equals(arrangement, other.arrangement)
                && Objects.equals(alignment, other.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(layout, arrangement, alignment);
    }

    @Override
    public String toString() {
        return layout;
    }
}
