package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's listOf and the cached Flag icon getter, under the names TextStyles and ComposeLambda use. */
public final class Lists {
    private static ImageVector flag;

    private Lists() {
    }

    public static List<Object> of(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** Icons.Filled.Flag, cached; its path data is not in the recovered code. */
    public static ImageVector report() {
        if (flag == null) {
            flag = new ImageVector("Filled.Flag", new ArrayList<>());
        }
        return flag;
    }

    /** kotlin's listOf(element): an immutable one-element list. */
    public static List<Object> listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
