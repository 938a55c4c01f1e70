package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the tail of Updater.set(Int): remembers the key hash and sets it on the node. */
public final class LayoutReconcile {
    private LayoutReconcile() {
    }

    @SuppressWarnings("rawtypes")
    public static void reconcile(int remembered, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(keyHash, setter);
    }

    /** The ordinal of an enum value R8 stored as ordinal + 1. */
    public static int toOrdinal(int value) {
        return value - 1;
    }

    /** A data-class hash step: (hash + Integer.hashCode(value)) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String buildMessage(String first, int number, String last) {
        return first + number + last;
    }
}
