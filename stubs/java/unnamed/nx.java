package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8's name of kotlin's Function2 (composable and restart blocks, suspend blocks). */
public interface nx extends Function2<Object, Object, Object> {
}
