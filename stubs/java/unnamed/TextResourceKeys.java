package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for R8's merged holder of kotlin's EmptyList (EMPTY). */
public final class TextResourceKeys {
    public static final List EMPTY = CollectionsKt.emptyList();
}
