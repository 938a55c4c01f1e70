package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's Function2 under the name ComposableInvoker gives it. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
