package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for R8's merged holder of kotlin's collection helpers (joinToString, joinTo, plus, firstOrNull). */
public final class ListUtils {
    /** joinToString; mask bits 1, 2, 4 and 32 take the default separator, prefix, postfix and transform. */
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Appendable joinTo(Iterable<?> items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, Function1 transform) {
        return CollectionsKt.joinTo(items, buffer, separator, prefix, postfix, -1, truncated, transform);
    }

    /** kotlin's list + element: a new list with the element appended. */
    public static List plus(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
