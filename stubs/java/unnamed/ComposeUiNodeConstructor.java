package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor's type under the name ComposeLambda uses. */
public interface ComposeUiNodeConstructor extends Function0<Object> {
}
