package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Stand-in for R8's merged holder of kotlin's io text helpers: readText reads a reader to its end. */
public final class TextReaders {
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Guava's ObjectArrays.checkElementsNotNull: the first count elements must not be null. */
    public static Object[] checkElementsNotNull(Object[] array, int count) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
