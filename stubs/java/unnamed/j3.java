package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

/**
 * Stand-in for R8's merged class j3: Alignment.Companion's constants (TopStart e, TopCenter f,
 * Center i, Top n, CenterVertically o, Start q, CenterHorizontally r) and, as its own type, the
 * structural equality policy Q.
 */
public final class j3 implements SnapshotMutationPolicy<Object> {
    public static final qb e = new qb(-1.0F, -1.0F);
    public static final qb f = new qb(0.0F, -1.0F);
    public static final qb i = new qb(0.0F, 0.0F);
    public static final pb n = new pb(-1.0F);
    public static final pb o = new pb(0.0F);
    public static final ob q = new ob(-1.0F);
    public static final ob r = new ob(0.0F);
    public static final j3 Q = new j3();

    private j3() {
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
