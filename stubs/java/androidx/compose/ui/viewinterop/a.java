package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.AndroidViews;
import unnamed.ModifierChain;
import unnamed.jx;
import unnamed.ComposerImpl;

/** Stand-in for R8's facade of AndroidView(factory, modifier, update) (a.b). */
public final class a {
    private a() {
    }

    public static void b(jx factory, ModifierChain modifier, jx update, ComposerImpl composer, int changed) {
        Context context = composer.k(AndroidCompositionLocals_androidKt.b);
        AndroidViews.compose(composer, modifier, () -> (View) factory.invoke(context), update);
    }
}
