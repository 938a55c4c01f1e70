package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the tail of Updater.set(Int) under the name ShortsCardContent uses. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int remembered, Composer composer, int keyHash, Function2 setter) {
        LayoutReconcile.reconcile(remembered, composer, keyHash, setter);
    }
}
