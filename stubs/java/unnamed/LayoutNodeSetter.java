package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode.Companion under the names TextStyles (upper case) and ComposeLambda
 * (lower case) use, and for Updater.set under ShortsCardContent's name.
 */
public final class LayoutNodeSetter {
    public static final NodeConstructor CONSTRUCTOR = cj.b;
    public static final NodeSetter MODIFIER = cj.c;
    public static final NodeSetter SLOT = cj.d;
    public static final NodeSetter MEASURE_POLICY = cj.e;
    public static final NodeSetter KEY_HASH = cj.f;

    public static final LayoutNode2 constructor = cj.b;
    public static final KeyHashSetter setBrush = cj.c;
    public static final KeyHashSetter setCompositionLocalMap = cj.d;
    public static final KeyHashSetter setMeasured = cj.e;
    public static final KeyHashSetter measurePolicy = cj.f;

    private LayoutNodeSetter() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
