package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode.Companion under the names TextStyles (upper case) and ComposeLambda
 * (lower case) use, and for Updater.set under ShortsCardContent's name.
 */
public final class LayoutNodeSetter {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.b;
    public static final NodeSetter MODIFIER = NodeSetters.c;
    public static final NodeSetter SLOT = NodeSetters.d;
    public static final NodeSetter MEASURE_POLICY = NodeSetters.e;
    public static final NodeSetter KEY_HASH = NodeSetters.f;

    public static final LayoutNode2 constructor = NodeSetters.b;
    public static final KeyHashSetter setBrush = NodeSetters.c;
    public static final KeyHashSetter setCompositionLocalMap = NodeSetters.d;
    public static final KeyHashSetter setMeasured = NodeSetters.e;
    public static final KeyHashSetter measurePolicy = NodeSetters.f;

    private LayoutNodeSetter() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
