package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for R8's merged holder of kotlin's collection helpers (addAll, collectionSizeOrDefault). */
public final class CollectionUtils {
    public static boolean addAllTo(Collection<Object> target, Iterable<?> items) {
        return CollectionsKt.addAll(target, items);
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
