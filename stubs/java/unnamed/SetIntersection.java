package unnamed;

import java.util.Set;

/** Stand-in for Guava's Sets.intersection view: the elements of first that second contains. */
public final class SetIntersection {
    public final Set first;
    public final Set second;

    public SetIntersection(Set first, Set second) {
        this.first = first;
        this.second = second;
    }
}
