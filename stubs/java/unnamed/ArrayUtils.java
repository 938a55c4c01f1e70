package unnamed;

/** Stand-in for kotlin's Array.copyInto under R8's argument order. */
public final class ArrayUtils {
    public static Object[] arraycopy(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
