package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for compose-ui's Modifier: an immutable chain of elements that keep their arguments
 * (colours, sizes, click handlers, draw blocks ...). Every concrete modifier is an ec0.
 */
public abstract class Modifier {
    Modifier() {
    }

    /** The elements of the chain, outermost first. */
    public final List<ec0> elements() {
        List<ec0> out = new ArrayList<>();
        collect(out);
        return out;
    }

    abstract void collect(List<ec0> out);

    public final ec0 then(Modifier other) {
        return c(other);
    }

    /** This chain followed by other (Modifier.then). */
    public final ec0 c(Modifier other) {
        if (other.elements().isEmpty()) {
            return (ec0) this;
        }
        if (elements().isEmpty()) {
            return (ec0) other;
        }
        return new ec0(this, other);
    }
}
