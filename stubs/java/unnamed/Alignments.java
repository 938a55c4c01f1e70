package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

/**
 * Stand-in for R8's merged class Alignments: Alignment.Companion's constants (TopStart e, TopCenter f,
 * Center i, Top n, CenterVertically o, Start q, CenterHorizontally r) and, as its own type, the
 * structural equality policy Q.
 */
public final class Alignments implements SnapshotMutationPolicy<Object> {
    public static final BiasAlignment e = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment f = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment i = new BiasAlignment(0.0F, 0.0F);
    public static final VerticalAlignment n = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment o = new VerticalAlignment(0.0F);
    public static final HorizontalAlignment q = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment r = new HorizontalAlignment(0.0F);
    public static final Alignments Q = new Alignments();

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
