package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for compose-ui's Alignment constants and the structural equality policy, as TextStyles names them. */
public final class UiConstants {
    public static final BoxAlignment TOP_START = new AlignmentBias(-1.0F, -1.0F);
    /** The Card's outer box: TopStart, so the edge and face layers sit by their offsets alone. */
    public static final BoxAlignment PANEL_ALIGNMENT = TOP_START;
    public static final BoxAlignment CENTER = new AlignmentBias(0.0F, 0.0F);
    public static final BoxAlignment BOTTOM_END = new AlignmentBias(1.0F, 1.0F);
    /** The logo row's vertical alignment (Row's default, Top). */
    public static final VerticalBias ROW_ALIGNMENT = new VerticalBias(-1.0F);
    public static final SnapshotMutationPolicy<Object> STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private UiConstants() {
    }
}
