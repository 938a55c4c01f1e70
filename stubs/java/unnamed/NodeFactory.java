package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor's type under the name ShortsCardContent uses. */
public interface NodeFactory extends Function0<Object> {
}
