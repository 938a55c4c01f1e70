package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor's type under the name TextStyles uses. */
public interface NodeConstructor extends Function0<Object> {
}
