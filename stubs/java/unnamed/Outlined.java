package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8's facade Outlined: the outlined tail of Updater.set(Int) (o) and a three-part concatenation (i). */
public final class Outlined {
    private Outlined() {
    }

    @SuppressWarnings("rawtypes")
    public static void o(int remembered, ComposerImpl composer, int keyHash, Function2 setter) {
        LayoutReconcile.reconcile(remembered, composer, keyHash, setter);
    }

    /** a + b + c, as the outlined string concatenation builds it. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
