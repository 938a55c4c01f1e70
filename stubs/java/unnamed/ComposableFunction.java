package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's Function2 as the composable lambdas use it: invoke(composer, changed) for
 * content and restart blocks, invoke(scope, continuation) for suspend blocks.
 */
public interface ComposableFunction extends Function2<Object, Object, Object>, BinaryFunction {
}
