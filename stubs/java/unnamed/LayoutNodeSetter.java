package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode.Companion under the names TextStyles (upper case) and ComposeLambda
 * (lower case) use, and for Updater.set under ShortsCardContent's name.
 */
public final class LayoutNodeSetter {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter SLOT = NodeSetters.SET_LOCALS;
    public static final NodeSetter MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter KEY_HASH = NodeSetters.SET_KEY_HASH;

    public static final ComposeUiNodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final KeyHashSetter setBrush = NodeSetters.SET_MODIFIER;
    public static final KeyHashSetter setCompositionLocalMap = NodeSetters.SET_LOCALS;
    public static final KeyHashSetter setMeasured = NodeSetters.SET_MEASURE_POLICY;
    public static final KeyHashSetter measurePolicy = NodeSetters.SET_KEY_HASH;

    private LayoutNodeSetter() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
