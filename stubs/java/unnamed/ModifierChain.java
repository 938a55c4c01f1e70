package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for R8's Modifier: one named element with its arguments, two chains joined by
 * then, or (in the subclasses without a name) the empty modifier. Equal by value, so setting an
 * unchanged modifier on a node again is a no-op.
 */
public class ModifierChain extends Modifier {
    private static final Object[] NO_ARGS = new Object[0];

    /** The element's name (background, clickable, padding ...); null for a chain or the empty modifier. */
    public final String name;
    private final Object[] args;
    private final Modifier outer;
    private final Modifier inner;

    /** The empty modifier. */
    protected ModifierChain() {
        this.name = null;
        this.args = NO_ARGS;
        this.outer = null;
        this.inner = null;
    }

    public ModifierChain(String name, Object... args) {
        this.name = name;
        this.args = args;
        this.outer = null;
        this.inner = null;
    }

    ModifierChain(Modifier outer, Modifier inner) {
        this.name = null;
        this.args = NO_ARGS;
        this.outer = outer;
        this.inner = inner;
    }

    /** The element's i-th argument. */
    public final Object arg(int i) {
        return args[i];
    }

    public final int argCount() {
        return args.length;
    }

    @Override
    final void collect(List<ModifierChain> out) {
        if (outer != null) {
            outer.collect(out);
            inner.collect(out);
        } else if (name != null) {
            out.add(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        ModifierChain other = (ModifierChain) o;
        return Objects.equals(name, other.name) && Arrays.equals(args, other.args)
                && Objects.equals(outer, other.outer) && Objects.equals(inner, other.inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), name, Arrays.hashCode(args), outer, inner);
    }

    @Override
    public String toString() {
        if (outer != null) {
            return outer + "." + inner;
        }
        return name == null ? "Modifier" : name + Arrays.toString(args);
    }
}
