package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8's outlined tail of Updater.set(Int) (oz.o). */
public final class oz {
    private oz() {
    }

    @SuppressWarnings("rawtypes")
    public static void o(int remembered, lj composer, int keyHash, Function2 setter) {
        LayoutReconcile.reconcile(remembered, composer, keyHash, setter);
    }
}
