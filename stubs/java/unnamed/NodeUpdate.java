package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the type of ComposeUiNode's setters (node, value) under the name ShortsCardContent uses. */
public interface NodeUpdate extends Function2<Object, Object, Object> {
}
