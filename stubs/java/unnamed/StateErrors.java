// Stands in for kotlin's error(message) under an R8 name.
package unnamed;

public final class StateErrors {
    public static void fail(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
