package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for compose-ui's Modifier: an immutable chain of elements that keep their arguments
 * (colours, sizes, click handlers, draw blocks ...). Every concrete modifier is a ModifierChain.
 */
public abstract class Modifier {
    Modifier() {
    }

    /** The elements of the chain, outermost first. */
    public final List<ModifierChain> elements() {
        List<ModifierChain> out = new ArrayList<>();
        collect(out);
        return out;
    }

    abstract void collect(List<ModifierChain> out);

    public final ModifierChain then(Modifier other) {
        return c(other);
    }

    /** This chain followed by other (Modifier.then). */
    public final ModifierChain c(Modifier other) {
        if (other.elements().isEmpty()) {
            return (ModifierChain) this;
        }
        if (elements().isEmpty()) {
            return (ModifierChain) other;
        }
        return new ModifierChain(this, other);
    }
}
