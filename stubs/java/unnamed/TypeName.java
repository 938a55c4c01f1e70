package unnamed;

import java.util.Objects;

/**
 * Stand-in for R8's merged class behind kotlinx-serialization's SerialKind (a descriptor's kind) and
 * Guava's Objects.equal.
 */
public abstract class TypeName {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
