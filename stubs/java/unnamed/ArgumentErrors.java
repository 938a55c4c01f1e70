// Stands in for kotlin's require/IllegalArgumentException helpers under an R8 name.
package unnamed;

public final class ArgumentErrors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void emptyRange(IntStepRange range, String prefix) {
        throw new IllegalArgumentException(prefix + range.first + ".." + range.last);
    }
}
