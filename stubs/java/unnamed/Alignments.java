package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

/**
 * Stand-in for R8's merged class: Alignment.Companion's constants and, as its own type, the structural
 * equality policy.
 */
public final class Alignments implements SnapshotMutationPolicy<Object> {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0F);
    public static final Alignments STRUCTURAL_EQUALITY = new Alignments();

    private Alignments() {
    }

    /** Structural equality: a write of an equal value changes nothing. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
