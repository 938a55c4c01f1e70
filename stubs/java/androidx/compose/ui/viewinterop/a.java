/*
 * Composes the view through AndroidViews.compose; changed is ignored here, unlike real Compose.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidViews;
import unnamed.ComposerImpl;
import unnamed.ModifierChain;

/** Stand-in for R8's facade of AndroidView(factory, modifier, update) (a.b). */
public final class a {
    private a() {
    }

    public static void b(Function1 factory, ModifierChain modifier, Function1 update, ComposerImpl composer, int changed) {
        Context context = composer.k(AndroidCompositionLocals_androidKt.b);
        AndroidViews.compose(composer, modifier, () -> (View) factory.invoke(context), update);
    }
}
