package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the type of ComposeUiNode's setters (node, value) under the name ComposeLambda uses. */
public interface KeyHashSetter extends Function2<Object, Object, Object> {
}
