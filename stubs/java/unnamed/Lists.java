// Stands in for kotlin.collections.CollectionsKt under its R8 name (the members the app calls).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private static ImageVectorImpl flag;

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin's listOf(element): an immutable one-element list. */
    public static List<Object> listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** listOf under the name TextStyles uses. */
    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Icons.Filled.Flag (the report glyph), cached; its path data is left out. */
    public static ImageVectorImpl report() {
        if (flag == null) {
            flag = new ImageVectorImpl("Filled.Flag", new ArrayList<>());
        }
        return flag;
    }
}
