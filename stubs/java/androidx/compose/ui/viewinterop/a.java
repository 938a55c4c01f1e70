package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.AndroidViews;
import unnamed.ec0;
import unnamed.jx;
import unnamed.lj;

/** Stand-in for R8's facade of AndroidView(factory, modifier, update) (a.b). */
public final class a {
    private a() {
    }

    public static void b(jx factory, ec0 modifier, jx update, lj composer, int changed) {
        Context context = composer.k(AndroidCompositionLocals_androidKt.b);
        AndroidViews.compose(composer, modifier, () -> (View) factory.invoke(context), update);
    }
}
