package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-ui's AndroidView: a leaf node holding the view the factory makes once, when
 * the node is first composed; update runs on every composition. The view is not attached anywhere.
 */
public final class AndroidViews {
    static final MeasurePolicy ANDROID_VIEW = new MeasurePolicy("AndroidView", null, null);

    private AndroidViews() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void compose(Composer composer, Modifier modifier, Function0<View> factory, Function1 update) {
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.EMPTY) {
            remembered = factory.invoke();
            composer.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        Nodes.leaf(composer, ANDROID_VIEW, modifier, view);
        if (update != null) {
            update.invoke(view);
        }
    }
}
